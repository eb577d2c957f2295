/*
 * Implements MapContract with an empty body. The activity is a plain constructor parameter and is
 * not stored.
 */
package com.lanviren.taxi.passenger.view

import contract.MapContract

class MapDelegate(activity: PassengerSelectOnMapActivity) : MapContract
