package com.google.android.m4b.maps.bq;

import java.util.Calendar;

import com.google.android.m4b.maps.a.ResponseListener;

/**
 * Encapsulates the listener that responds to copyright string requests.
 */
final class CopyrightListener implements ResponseListener<String> {
  private TileLayer owner;

  public CopyrightListener(TileLayer owner) {
    this.owner = owner;
  }

  @Override
  public void onResponse(String response) {
    TileLayer layer = owner;
    Calendar c = TileLayer.getCalendar(layer);
    // Strips brackets and quotes from the list-style response and puts a space after each comma.
    String r = response.replace("[", "").replace("]", "").replace("\"", "").replace(",", ", ");
    TileLayer.setCopyrightText(layer, ("\u00A9" + c.get(Calendar.YEAR) + " " + r).trim());
    TileLayer.refresh(owner);
  }
}
