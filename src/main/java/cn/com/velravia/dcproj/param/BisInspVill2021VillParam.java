package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Vill;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Vill.
 */
public class BisInspVill2021VillParam extends BisInspVill2021Vill implements Serializable {
}
