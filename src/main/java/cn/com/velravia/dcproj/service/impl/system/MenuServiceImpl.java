/*
 * Manages menus and the Priv permission rows paired with them. addMenuAndPriv, updateWithPriv and
 * deleteWithPriv each write both tables: the menu goes first on insert and update, and the priv
 * goes first on delete. Each throws a checked Exception when a DAO count differs from
 * SqlExecuteStateEnum.SUCCESS. getMenuByUserId resolves the user's owner system through
 * bisInspAllRlationPersDao, filters menus by it, orders them with RecursiveSort and pages in
 * memory. findPage, findPageDto and findPageInfoDto page in SQL through PageHelper instead.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.MenuDao;
import cn.com.velravia.dcproj.dao.PrivDao;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.enums.PrivTypeEnum;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.enums.SystemFlagEnum;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.model.Priv;
import cn.com.velravia.dcproj.param.GetMenuByUserIdParam;
import cn.com.velravia.dcproj.param.InsertMenuParam;
import cn.com.velravia.dcproj.param.MenuParam;
import cn.com.velravia.dcproj.param.UpdateMenuParam;
import cn.com.velravia.dcproj.service.MenuService;
import cn.com.velravia.dcproj.utils.RecursiveSort;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：菜单模块
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class MenuServiceImpl extends AbstractCrudService<Menu, MenuParam> implements MenuService {
    @Autowired
    private MenuDao menuDao;

    @Autowired
    private PrivDao privDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    public MenuServiceImpl(MenuDao menuDao) {
        super(menuDao);
        this.menuDao = menuDao;
    }

    /**
     * 根据用户id获取菜单列表
     *
     * @param param
     * @return
     * @throws Exception
     */
    @Override
    public PageInfo<Menu> getMenuByUserId(GetMenuByUserIdParam param) throws Exception {
        // The user id is the key of a BisInspAllRlationPers row; a missing row, or one with no
        // ownerSystem, stops the call with a checked Exception.
        BisInspAllRlationPers pers = this.bisInspAllRlationPersDao.get(param.getUserId());
        if (pers == null) {
            throw new Exception("此用户不存在：" + param.getUserId());
        }

        if (pers.getOwnerSystem() == null) {
            throw new Exception("用户所属系统不正确：" + pers.getOwnerSystem());
        }

        // 按所属系统过滤的系统列表，DC_ALL 用户为空
        List<String> systemList = new ArrayList<>();

        // Any other owner system gets a list holding the DC_ALL value and its own value, so system
        // S gives [DC_ALL, S].
        if (!SystemFlagEnum.DC_ALL.getValue().equals(pers.getOwnerSystem())) {
            systemList.add(SystemFlagEnum.DC_ALL.getValue());
            systemList.add(pers.getOwnerSystem());
        }

        // The raw result is reordered next. Menus returned by RecursiveSort.sort come first,
        // list.removeAll (using equals) leaves the ones it did not return, and those are appended
        // in query order.
        List<Menu> list = menuDao.getMenuByUserId(param.getUserId(), param.getSortlevel(), param.getMenuName(), param.getOwnApp(), systemList);

        // 菜单递归排序
        List<Menu> menuList = RecursiveSort.sort(list);

        // 剩余的元素
        list.removeAll(menuList);

        // 合并元素重新组合成最终list
        menuList.addAll(list);

        // Paging is done in memory. With 25 menus and pageSize 10, page 3 starts at 20 and ends at
        // 25, giving 5 items. Page 4 would start at 30, which is past 25, so the start resets to 0
        // and the first 10 are returned.
        int index = (param.getPageNum() - 1) * param.getPageSize();
        if (index > menuList.size()) {
            index = 0;
        }
        // endIndex is clipped to the size. With 20 menus and page 3 of 10, the start equals the
        // size, so the page is empty rather than reset.
        int endIndex = index + param.getPageSize();
        if (endIndex > menuList.size()) {
            endIndex = menuList.size();
        }
        List<Menu> subList = new ArrayList<>();
        // subList is a view over menuList, and the total set below is the full merged size, not
        // the page length.
        if (menuList.size() > 0) {
            subList = menuList.subList(index, endIndex);
        }
        PageInfo<Menu> pageInfo = new PageInfo<>(subList);
        pageInfo.setTotal(menuList.size());
        pageInfo.setPageNum(param.getPageNum());
        pageInfo.setPageSize(param.getPageSize());
        return pageInfo;
    }

    /**
     * 添加菜单和权限
     *
     * @param menuParam
     * @return 新增的菜单
     */
    @Override
    @Transactional
    public Menu addMenuAndPriv(InsertMenuParam menuParam) throws Exception {
        int result1 = 0;
        int result2 = 0;
        // One UUID serves as the Priv id, the Menu id and the Menu's privId, which ties the menu
        // to its permission row.
        String uuid = UuidUtil.uuid();
        Priv priv = new Priv();
        priv.setId(uuid);
        priv.setPrivName(menuParam.getMenuName());
        priv.setPrivType(PrivTypeEnum.MENU.getValue());
        priv.setPrivUri(menuParam.getPrivUri());
        priv.setFlagLeaf(menuParam.getFlagLeaf());
        priv.setCode(menuParam.getCode());
        priv.setOwnerSystem(menuParam.getOwnerSystem());
        Menu menu = new Menu();

        // A blank or "0" parent means a root menu: the caller's param is normalised to "0" and
        // sortLevel is 1. Otherwise the parent menu must exist. The priv's parent is that menu's
        // privId while the menu's parent stays the menu id, and sortLevel is the parent's plus
        // one, so a parent at level 2 gives 3.
        if (StringUtils.isBlank(menuParam.getParentId()) || "0".equals(menuParam.getParentId())) {
            menuParam.setParentId("0");
            priv.setParentId("0");
            menu.setSortLevel(1L);
        } else {
            Menu parentMenu = menuDao.get(menuParam.getParentId());
            if (parentMenu == null) {
                throw new Exception("父菜单不存在：" + menuParam.getParentId());
            }
            priv.setParentId(parentMenu.getPrivId());
            menu.setSortLevel(parentMenu.getSortLevel() + 1);
        }

        // seq continues after the largest seq among privs with the same parent, so siblings up to
        // 4 give 5 and no siblings gives 1.
        Long maxSeq = privDao.selectMaxSeqByParentId(priv.getParentId());
        if (maxSeq == null) {
            maxSeq = 0L;
        }
        priv.setSeq(maxSeq + 1);
        menu.setId(uuid);
        menu.setParentId(menuParam.getParentId());
        menu.setPrivId(uuid);
        menu.setHref(menuParam.getHref());
        // A null or empty icon is stored as an empty string. The menu's own sequence comes from
        // the caller, independent of the computed priv seq.
        menu.setIcon(StringUtils.isEmpty(menuParam.getIcon()) ? "" : menuParam.getIcon());
        menu.setMenuName(menuParam.getMenuName());
        menu.setSequence(menuParam.getSequence());
        menu.setOwnApp(menuParam.getOwnApp());
        // The menu is inserted first and the priv only if that insert reports SUCCESS; a failure
        // at either step throws a checked Exception.
        result1 = menuDao.insert(menu);
        if (result1 == SqlExecuteStateEnum.SUCCESS.getValue()) {
            result2 = privDao.insert(priv);
            if (result2 != SqlExecuteStateEnum.SUCCESS.getValue()) {
                throw new Exception("插入权限菜单出错");
            }
        } else {
            throw new Exception("插入菜单出错");
        }
        return menu;
    }

    @Override
    @Transactional
    public Menu updateWithPriv(UpdateMenuParam p) throws Exception {
        int result1 = 0;
        int result2 = 0;
        boolean result = false;

        // 更新菜单数据
        Menu menu = menuDao.get(p.getId());
        Priv priv = privDao.get(menu.getPrivId());
        // The priv's parent changes only when a non-blank new parentId differs from the current
        // one and that parent menu exists. The menu's parentId is still set from p below in every
        // case, blank included.
        if (StringUtils.isNotBlank(p.getParentId()) && !p.getParentId().equals(menu.getParentId())) {
            Optional.ofNullable(menuDao.get(p.getParentId()))
                    .map(Menu::getPrivId)
                    .ifPresent(priv::setParentId);
        }

        // Menu fields, sortLevel included, are copied from p without being derived from the
        // parent. The same p sequence is later written to both menu.sequence and priv.seq.
        menu.setSequence(p.getSequence());
        menu.setHref(p.getHref());
        menu.setIcon(p.getIcon());
        menu.setMenuName(p.getMenuName());
        menu.setParentId(p.getParentId());
        menu.setSortLevel(p.getSortLevel());
        menu.setOwnApp(p.getOwnApp());
        // The menu is updated before the priv; a non-SUCCESS count from either step throws, with
        // the same message for both.
        result1 = menuDao.update(menu);
        if (result1 != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("更新菜单出错");
        }

        // 更新权限数据
        priv.setSeq(p.getSequence());
        priv.setPrivName(p.getMenuName());
        priv.setOwnerSystem(p.getOwnerSystem());
        priv.setCode(p.getCode());
        priv.setPrivUri(p.getPrivUri());
        priv.setFlagLeaf(p.getFlagLeaf());
        result2 = privDao.update(priv);
        if (result2 != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("更新菜单出错");
        }
        return menu;
    }

    @Override
    @Transactional
    public void deleteWithPriv(String id) throws Exception {
        int result1 = 0;
        int result2 = 0;
        Menu menu = menuDao.get(id);
        Priv priv = privDao.get(menu.getPrivId());
        // The priv row goes first, and the menu is deleted only if that reports SUCCESS; otherwise
        // result2 keeps its initial 0, and that value is compared with SUCCESS.
        result1 = privDao.delete(priv.getId());
        if (result1 == SqlExecuteStateEnum.SUCCESS.getValue()) {
            result2 = menuDao.delete(id);
        }
        if (result2 != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("删除菜单出错");
        }
    }

    @Override
    public List<MenuDto> findPageDto(MenuParam param) {
        // PageHelper.startPage applies to the next query on this thread, so it must stay directly
        // before the DAO call. count=false skips the total-count query.
        PageHelper.startPage(param.getPageNum(), param.getPageSize(), false);
        return menuDao.findPageDto(param);
    }

    @Override
    public List<Menu> findPage(MenuParam param) {
        PageHelper.startPage(param.getPageNum(), param.getPageSize(), false);
        return menuDao.findPage(param);
    }

    @Override
    public PageInfo<MenuDto> findPageInfoDto(MenuParam param) {
        // count=true makes PageHelper run a count query, so the PageInfo built from the list has
        // its total filled.
        PageHelper.startPage(param.getPageNum(), param.getPageSize(), true);
        List<MenuDto> list = menuDao.findPageDto(param);
        return new PageInfo<>(list);
    }

    /**
     * 获取菜单列表，用于角色列表显示
     *
     * @param param
     * @return
     */
    @Override
    public List<MenuDto> findMenuList(MenuParam param) {
        // Unpaged: no PageHelper call precedes this query.
        return menuDao.findMenuList(param);
    }

    @Override
    public void updateMemuPriv(List<Menu> list,String privId) {
        // Clears by privId before writing the list; with no method-level annotation, the class
        // transaction rolls both back on any Exception.
        menuDao.clearMemuPriv(privId);
        menuDao.updateMemuPriv(list);
    }
}
