/*
 * Role service that pages a user's roles and saves roles together with their privilege rows.
 * getRoleByUserId finds the org's province code, loads the person, checks that the person exists
 * and has an owner system, and picks which systems to match. It then queries every matching role
 * and filters and pages the result in memory. findPageDto and findPageInfoDto page in SQL instead,
 * through PageHelper. insertRole and updateRole write the role, clear the privileges matching
 * param and add the new list, all in one transaction.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dao.RolePrivDao;
import cn.com.velravia.dcproj.dto.RoleDto;
import cn.com.velravia.dcproj.enums.SystemFlagEnum;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.GetRoleByUserIdParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.RolePrivParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.RoleService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色 service 层
 */
@Service
@Transactional
public class RoleServiceImpl extends AbstractCrudService<Role, RoleParam> implements RoleService {
    @Autowired
    private RoleDao roleDao;
    @Autowired
    private RolePrivDao rolePrivDao;

	@Autowired
	private BisInspAllRlationPersDao bisInspAllRlationPersDao;
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

    public RoleServiceImpl(RoleDao roleDao) {
        super(roleDao);
        this.roleDao = roleDao;
    }

	@Override
	public PageInfo<RoleDto> getRoleByUserId(GetRoleByUserIdParam param) throws Exception {
		// This runs before the user lookup, so an error resolving the org's province ends the call
		// before the user is checked.
		String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(param.getOrgId()));
		BisInspAllRlationPers per = bisInspAllRlationPersDao.get(param.getId());
		Optional.ofNullable(per)
				.orElseThrow(() -> new Exception("此用户不存在：" + param.getId()));
		// Throws when the person has no owner system, in which case the message ends in "null".
		Optional.of(per)
				.map(BisInspAllRlationPers::getOwnerSystem)
				.orElseThrow(() -> new Exception("用户所属系统不正确："+ per.getOwnerSystem()));
		List<String> systemList = new ArrayList<>(2);
		// A DC_ALL user leaves systemList empty. Any other user gets exactly two entries: DC_ALL
		// and the user's own system.
		if(!SystemFlagEnum.DC_ALL.getValue().equals(per.getOwnerSystem())){
			systemList.add(SystemFlagEnum.DC_ALL.getValue());
			systemList.add(per.getOwnerSystem());
		}

		List<RoleDto> list = roleDao.getRoleByUserId(param.getId(), systemList, param.getRoleName(),param.getOrgId(),province);

		// 按人员类型过滤后在内存中分页
		List<RoleDto> pageList = list.stream()
				.filter(role -> {
					// A role passes the filter when either personnel type is blank, when the
					// role's type is "0", or when it equals the requested type. For example, with
					// a request for "2", roles typed "0" or "2" are kept and roles typed "1" are
					// dropped.
					if (StringUtils.isNotBlank(param.getPersType()) && StringUtils.isNotBlank(role.getPersType())) {
						return "0".equals(role.getPersType()) || role.getPersType().equals(param.getPersType());
					}
					return true;
				})
				.skip(param.getPageSize() * (param.getPageNum() - 1))
				.limit(param.getPageSize())
				.collect(Collectors.toList());
		// pageList holds one page of the filtered roles. With pageNum 3 and pageSize 10, it skips
		// 20 and takes up to 10, so pageNum must be at least 1 to keep the skip from going
		// negative.
		PageInfo<RoleDto> pageInfo = new PageInfo<>(pageList);
		// The total is the count before the personnel-type filter, not the number of roles that
		// passed it.
		pageInfo.setTotal(list.size());
		return pageInfo;
	}

	@Override
	public List<RoleDto> findPageDto(RoleParam roleParam) {
        // PageHelper applies to the next query on this thread, so startPage must come directly
        // before findPageDto. The false flag skips the count query.
        PageHelper.startPage(roleParam.getPageNum(),roleParam.getPageSize(),false);
		return roleDao.findPageDto(roleParam);
    }

    @Override
    public PageInfo<RoleDto> findPageInfoDto(RoleParam roleParam) {
		// The true flag runs a count query, so the PageInfo built from the list carries the total
		// row count.
		PageHelper.startPage(roleParam.getPageNum(),roleParam.getPageSize(),true);
        List<RoleDto> list =  roleDao.findPageDto(roleParam);
        return new PageInfo<>(list);
    }

    @Override
    public void insertRole(Role role, List<RolePrivParam> list, RolePrivParam param) {
		roleDao.insert(role);
		// Old privileges matching param are cleared before the new ones are added. A null or empty
		// list leaves no matching privileges at all.
		rolePrivDao.deleteBy(param);
		if(null != list && list.size()>0){
			rolePrivDao.addRolePriv(list);
		}
    }

	@Override
	public void updateRole(Role role, List<RolePrivParam> list, RolePrivParam param) {
		// Uses the same replace sequence as insertRole, applied after updating an existing role.
		roleDao.update(role);
		rolePrivDao.deleteBy(param);
		if(null != list && list.size()>0){
			rolePrivDao.addRolePriv(list);
		}
	}
}
