// Plain stand-in for the AdWow SDK's notification type; the app only names it.
package ru.adwow.sdk;

public class Notification {
}
