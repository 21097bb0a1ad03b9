package ink.nile.jianzhi.app.config;

import ink.nile.jianzhi.entity.event.JobChooseEvent;
import ink.nile.jianzhi.entity.event.ResumeChooseEvent;

/**
 * Search keywords and list filters shared by the list pages of one screen. Each list reads them
 * when it loads a page.
 */
public class SearchConstant {

    public static String sTaskKeyword;
    public static String sServiceKeyword;
    public static JobChooseEvent sJobChooseEvent = new JobChooseEvent();
    public static ResumeChooseEvent sResumeChooseEvent = new ResumeChooseEvent();
}
