package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.StStbprpB;

import java.io.Serializable;

/**
 * Query parameters for StStbprpB.
 */
public class StStbprpBParam extends StStbprpB implements Serializable {
}
