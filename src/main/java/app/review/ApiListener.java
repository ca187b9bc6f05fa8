/*
 * Adds no members to k_2; gives it a named type in this package.
 */
package app.review;

import app.tasks2.k_2;

public interface ApiListener extends k_2 {
}
