/*
 * Declares an empty class with no fields or methods.
 */
package com.bridelia.beng1314;

class bb_assert {
}
