// Stands in for Vertigo 1.x, which no registry serves.
package net.kuujo.vertigo.context;

public class ComponentContext {
}
