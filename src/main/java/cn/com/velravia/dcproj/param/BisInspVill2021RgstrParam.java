package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Rgstr.
 */
public class BisInspVill2021RgstrParam extends BisInspVill2021Rgstr implements Serializable {
}
