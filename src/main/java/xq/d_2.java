package xq;

import kotlin.random.Random;

/** Kotlin's Random under its shrunk names: A = Random.Default, b = nextInt(). */
public final class d_2 {
    public static final d_2 A = new d_2(Random.Default);

    private final Random random;

    private d_2(Random random) {
        this.random = random;
    }

    public int b() {
        return random.nextInt();
    }
}
