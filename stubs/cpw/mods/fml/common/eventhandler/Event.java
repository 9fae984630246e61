// Stand-in for the game's class, for building and testing dn; not the game.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
