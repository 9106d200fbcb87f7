package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspAllRlationPersOrga;

import java.io.Serializable;

/**
 * Query parameters for BisInspAllRlationPersOrga.
 */
public class BisInspAllRlationPersOrgaParam extends BisInspAllRlationPersOrga implements Serializable {
}
