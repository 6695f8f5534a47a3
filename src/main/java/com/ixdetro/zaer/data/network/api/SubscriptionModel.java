/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixdetro.zaer.data.network.api;

class SubscriptionModel {
}
