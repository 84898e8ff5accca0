/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dalvavio.nummakochi;

public
class Boat {
}
