/*
 * Stand-in for the host framework's Null: the type of a variable that holds no value.
 * Callers only test values with instanceof.
 */
package com.velvedex.common.util;

public class Null {
}
