package eu.melrito.util;

/**
 * The app's name for cz.solledor.nil.util.Formater, whose members are reached through it.
 */
public class Formater extends cz.solledor.nil.util.Formater {
}
