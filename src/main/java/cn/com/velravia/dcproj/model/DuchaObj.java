/*
 * An empty subclass of BaseBean that only adds Serializable and a serialVersionUID.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class DuchaObj extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
