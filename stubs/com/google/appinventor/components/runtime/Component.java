package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: anything that a form holds, and the form itself.
 */
public interface Component
{
}
