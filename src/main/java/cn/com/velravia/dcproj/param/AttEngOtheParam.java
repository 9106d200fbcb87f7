package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngOthe;

import java.io.Serializable;

/**
 * Query parameters for AttEngOthe.
 */
public class AttEngOtheParam extends AttEngOthe implements Serializable {
}
