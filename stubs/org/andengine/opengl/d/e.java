/* Stand-in for the engine's vertex buffer object manager: nothing is rendered, so it keeps nothing. */
package org.andengine.opengl.d;

public class e {
}
