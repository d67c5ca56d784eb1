// Stand-in for the Compose runtime's slot writer under its obfuscated name, as composition operations receive it.
package unnamed;

public class Ha0 {
}
