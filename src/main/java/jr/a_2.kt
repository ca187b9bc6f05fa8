/*
 * Builds one confetti particle from the emitter's settings and appends it to the emitter's list.
 * The position falls in the emitter's location range, and the shape, size and color are drawn at
 * random. Lifetime and fade come from the config, and the velocity vector is derived from a random
 * speed and angle.
 */
package jr

import com.google.android.gms.internal.ads.r00

/** Reference to the emitter's addConfetti(): adds one new particle. */
class a_2(private val receiver: b_2) : () -> Unit {

    override fun invoke() {
        val particles = receiver.c
        val location = receiver.d
        val locationRandom = location.e
        val maxX = location.b
        val x: Float
        // With no upper bound the fixed coordinate is used; otherwise a random fraction in [0, 1)
        // is passed to r00.c with both bounds.
        if (maxX == null) {
            x = location.a
        } else {
            val fraction = locationRandom.nextFloat()
            x = r00.c(maxX, location.a, fraction, location.a)
        }
        val maxY = location.d
        val y: Float
        if (maxY == null) {
            y = location.c
        } else {
            val fraction = locationRandom.nextFloat()
            y = r00.c(maxY, location.c, fraction, location.c)
        }
        val position = lr.f_2(x, y)

        val random = receiver.a
        val shapes = receiver.f
        // Each list must be non-empty, because nextInt(0) throws.
        val shape = shapes[random.nextInt(shapes.size)]
        val sizes = receiver.g
        val size = sizes[random.nextInt(sizes.size)]
        val colors = receiver.h
        val color = colors[random.nextInt(colors.size)]
        val config = receiver.i
        val timeToLive = config.b
        val fadeOut = config.a

        val velocity = receiver.e
        val maxSpeed = velocity.d
        val velocityRandom = velocity.e
        val speed: Float
        if (maxSpeed == null) {
            speed = velocity.c
        } else {
            // Linear interpolation, for example c = 2, max = 6 and a draw of 0.25 give 2 + 0.25 *
            // 4 = 3.
            speed = velocity.c + velocityRandom.nextFloat() * (maxSpeed - velocity.c)
        }
        val maxAngle = velocity.b
        val angle: Double
        if (maxAngle == null) {
            angle = velocity.a
        } else {
            angle = velocity.a + velocityRandom.nextDouble() * (maxAngle - velocity.a)
        }
        // The angle is in radians, as Math.cos and Math.sin require; an angle of 0 sends the
        // particle along +x at full speed.
        val velocityX = Math.cos(angle).toFloat() * speed
        val velocityY = speed * Math.sin(angle).toFloat()

        particles.add(ir.a_2(position, color, shape, size, timeToLive, fadeOut, lr.f_2(velocityX, velocityY)))
    }

}
