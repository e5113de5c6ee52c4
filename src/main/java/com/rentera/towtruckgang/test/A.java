/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.rentera.towtruckgang.test;

class A {
}
