/*
 * Holds no state; an instance is passed along with each fake-player render.
 */
package cc.quanodor.kupe.api;

public class Context {
}
