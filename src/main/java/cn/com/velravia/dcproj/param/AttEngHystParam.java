package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngHyst;

import java.io.Serializable;

/**
 * Query parameters for AttEngHyst.
 */
public class AttEngHystParam extends AttEngHyst implements Serializable {
}
