package com.ralnotra.app.mvp.model.response;

/**
 * A flowchart of the non-emergency claim process. It has EmergencyCase's keys (name, url).
 */
public class NonEmergencyCase extends EmergencyCase {
}
