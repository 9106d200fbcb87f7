/*
 * Transactional service for links between users and roles, passing its list operations to
 * UserRoleDao. Because rollbackFor is Exception, checked exceptions also undo the changes.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.UserRoleDao;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.UserRoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class UserRoleServiceImpl extends AbstractCrudService<UserRole, UserRoleParam> implements UserRoleService {
    @Autowired
    private UserRoleDao userRoleDao;

    public UserRoleServiceImpl(UserRoleDao userRoleDao) {
        super(userRoleDao);
        this.userRoleDao = userRoleDao;
    }

    @Override
    public int addList(List<UserRoleParam> list) {
        return userRoleDao.addList(list);
    }

    @Override
    public int deleteList(List<UserRoleParam> list) {
        return userRoleDao.deleteList(list);
    }

	@Override
	public void updateUserRole(List<UserRoleParam> list, UserRoleParam param) {
		// Clearing the links that match param before adding list turns the call into a replace. A
		// failed add rolls the delete back as well.
		userRoleDao.deleteBy(param);
		userRoleDao.addList(list);
	}

}
