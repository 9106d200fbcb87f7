/*
 * Spring transactional service for links between roles and privileges, passing its list operations
 * to RolePrivDao. updateRolePriv replaces a set of links: it deletes the rows matching the given
 * parameter, then inserts the new list, and both steps run in the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.RolePrivDao;
import cn.com.velravia.dcproj.model.RolePriv;
import cn.com.velravia.dcproj.param.RolePrivParam;
import cn.com.velravia.dcproj.service.RolePrivService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RolePrivServiceImpl extends AbstractCrudService<RolePriv, RolePrivParam> implements RolePrivService {

	@Autowired
	private RolePrivDao rolePrivDao;

	public RolePrivServiceImpl(RolePrivDao rolePrivDao) {
		super(rolePrivDao);
		this.rolePrivDao = rolePrivDao;
	}

	@Override
	public int deleteList(List<RolePrivParam> rolePrivParam) {
		return rolePrivDao.deleteList(rolePrivParam);
	}

	@Override
	public int addRolePriv(List<RolePrivParam> rolePrivParam) {
		return rolePrivDao.addRolePriv(rolePrivParam);
	}

	@Override
	public void updateRolePriv(List<RolePrivParam> list, RolePrivParam param) {
		// The delete runs before the insert so that rows re-added from list are not removed right
		// after being written; if the insert fails with a runtime exception, the delete is rolled
		// back too.
		rolePrivDao.deleteBy(param);
		rolePrivDao.addRolePriv(list);
	}
}
