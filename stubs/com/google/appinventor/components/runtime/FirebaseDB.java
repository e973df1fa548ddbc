package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's FirebaseDB, replacing the Firebase server: one store in this
 * process, shared by every instance, keeps each value under its URL, buckets and tag.
 */
public class FirebaseDB implements Component {
  private static final Map<String, Object> STORE = new HashMap<>();
  private String url = "";
  private String developerBucket = "";
  private String projectBucket = "";

  public FirebaseDB(Form form) {
  }

  public void FirebaseURL(String url) {
    this.url = url;
  }

  public void DeveloperBucket(String bucket) {
    developerBucket = bucket;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    STORE.put(path(tag), value);
  }

  /** Fires GotValue with the stored value, or valueIfTagNotThere. */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, STORE.getOrDefault(path(tag), valueIfTagNotThere));
  }

  private String path(String tag) {
    return url + "/" + developerBucket + projectBucket + "/" + tag;
  }
}
