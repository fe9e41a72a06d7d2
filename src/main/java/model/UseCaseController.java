package model;

/**
 * The toolbar part of a session screen, driven by its controller.
 */
public class UseCaseController {
}
