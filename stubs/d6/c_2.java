// Stands in for kotlin.random.Random's companion (Random.Default) under its short name.
package d6;

public final class c_2 {
}
