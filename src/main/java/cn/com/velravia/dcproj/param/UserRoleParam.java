/*
 * Builds UserRole query criteria, optionally pre-filled with a user id and role id.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.UserRole;

import java.io.Serializable;

/**
 * Query parameters for UserRole.
 */
public class UserRoleParam extends UserRole implements Serializable {

    /**
     * Written out because declaring the two-argument constructor removes Java's implicit
     * no-argument one.
     */
    public UserRoleParam() {
    }

    public UserRoleParam(String userId, String roleId) {
        setUserId(userId);
        setRoleId(roleId);
    }
}
