// Plain stand-in for the AdWow SDK's form type; the app only names it.
package ru.adwow.sdk;

public class Form {
}
