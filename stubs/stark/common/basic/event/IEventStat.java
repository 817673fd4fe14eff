/* Stand-in for the maker's event-statistics interface (stark.common.basic, not served). */
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
