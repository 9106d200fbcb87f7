package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.DdMessage;

import java.io.Serializable;

/**
 * Query parameters for DdMessage.
 */
public class DdMessageParam extends DdMessage implements Serializable {
}
