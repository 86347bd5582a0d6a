package app.remote.ads;

/** Styles handed to a TemplateView. */
public class TemplateStyles {
}
