/*
 * Adds no members to d_2; gives it a named type in this package.
 */
package app.review;

import app.tasks2.d_2;

public interface ApiClient extends d_2 {
}
