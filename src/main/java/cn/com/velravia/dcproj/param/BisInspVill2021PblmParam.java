package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Pblm.
 */
public class BisInspVill2021PblmParam extends BisInspVill2021Pblm implements Serializable {
}
