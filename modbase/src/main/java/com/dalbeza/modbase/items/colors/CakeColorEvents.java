/*
 * Declares a public class with no fields, methods or behavior.
 */
package com.dalbeza.modbase.items.colors;

public class CakeColorEvents {
}
