// Stand-in for Compose's IndicationInstance (renamed).
package l0;

public class a_2 {
}
