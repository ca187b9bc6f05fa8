/*
 * Provider type that DoubleCheck accepts and caches; it adds no members to a_2.
 */
package app.di.scoped;

import kq.a_2;

public interface ScopedFactory extends a_2 {
}
