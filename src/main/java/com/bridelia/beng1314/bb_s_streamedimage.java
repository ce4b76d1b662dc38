/*
 * Declares a class with no members, so it has no behaviour.
 */
package com.bridelia.beng1314;

class bb_s_streamedimage {
}
