package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtprjSection;

import java.io.Serializable;

/**
 * Query parameters for BisInspWtprjSection.
 */
public class BisInspWtprjSectionParam extends BisInspWtprjSection implements Serializable {
}
