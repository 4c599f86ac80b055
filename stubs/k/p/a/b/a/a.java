/* Stand-in for the MVP framework's app component: hands out what the Application made. */
package k.p.a.b.a;

import android.app.Application;

import k.p.a.d.f_2;
import k.p.a.d.j_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class a {
    private final Application application;
    private final f_2 service;
    private final RxErrorHandler rxErrorHandler;
    private final j_2 repositoryManager;

    public a(Application application, f_2 service, RxErrorHandler rxErrorHandler, j_2 repositoryManager) {
        this.application = application;
        this.service = service;
        this.rxErrorHandler = rxErrorHandler;
        this.repositoryManager = repositoryManager;
    }

    public Application application() {
        return application;
    }

    public f_2 a() {
        return service;
    }

    public RxErrorHandler e() {
        return rxErrorHandler;
    }

    public j_2 h() {
        return repositoryManager;
    }
}
