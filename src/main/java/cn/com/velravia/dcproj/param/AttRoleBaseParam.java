package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttRoleBase;

import java.io.Serializable;

/**
 * Query parameters for AttRoleBase.
 */
public class AttRoleBaseParam extends AttRoleBase implements Serializable {
}
