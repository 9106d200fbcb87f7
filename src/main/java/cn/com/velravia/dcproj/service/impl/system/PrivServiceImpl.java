/*
 * Serves permission records: paged and tree-shaped permission queries scoped to a person's owner
 * system, create, update and delete that keep linked menu rows in step, and a per-user profile
 * with nested menu and permission trees. Most queries first load the person through
 * bisInspAllRlationPersDao and turn the owner system into a system filter list before calling
 * privDao. Tree building pulls flat rows from the DAOs and links children to parents recursively,
 * with "0" as the top parent. The class is transactional, so each public call runs in one
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.MenuDao;
import cn.com.velravia.dcproj.dao.PrivDao;
import cn.com.velravia.dcproj.dto.BisInspAllRelationPersPrivDto;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.dto.PrivDto;
import cn.com.velravia.dcproj.dto.PrivSysDto;
import cn.com.velravia.dcproj.enums.EnumBean;
import cn.com.velravia.dcproj.enums.PrivTypeEnum;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.enums.SystemFlagEnum;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.model.Priv;
import cn.com.velravia.dcproj.param.GetPrivByRoleIdParam;
import cn.com.velravia.dcproj.param.GetPrivByUserIdParam;
import cn.com.velravia.dcproj.param.MenuParam;
import cn.com.velravia.dcproj.param.PrivParam;
import cn.com.velravia.dcproj.service.PrivService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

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
 * 权限服务类
 */

@Service
@Transactional
public class PrivServiceImpl extends AbstractCrudService<Priv,PrivParam> implements PrivService {

    /**
     * Set by the constructor as well, so the base class and this class share the same DAO.
     */
    @Autowired
    private PrivDao privDao;


    @Autowired
    private MenuDao menuDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;


    /**
     * Hands the DAO to AbstractCrudService for its generic CRUD operations and keeps the same
     * reference here.
     */
    public PrivServiceImpl(PrivDao privDao) {
        super(privDao);
        this.privDao = privDao;
    }


    @Override
    public List<PrivDto> findPageStatic(PrivParam privParam) {

        // The false argument tells PageHelper to skip the count query, and the page applies only
        // to the next query on this thread.
        PageHelper.startPage(privParam.getPageNum(), privParam.getPageSize(),false);
        return privDao.findPageStatic(privParam);
    }

    /**
     * Same query as findPageStatic, wrapped in a PageInfo; no count query runs, so page totals are
     * not computed from the database.
     */
    @Override
    public PageInfo<PrivDto> findPageInfoStatic(PrivParam privParam) {

        PageHelper.startPage(privParam.getPageNum(), privParam.getPageSize(),false);
        List<PrivDto> list= privDao.findPageStatic(privParam);
        return new PageInfo<>(list);

    }

    @Override
    public PageInfo<PrivDto> findTreeByRoleId(GetPrivByRoleIdParam p) throws Exception {

        String persId=p.getUserId();
        BisInspAllRlationPers per= bisInspAllRlationPersDao.get(p.getUserId());
        if(per==null){
            throw new Exception("此用户不存在："+p.getUserId());
        }
        // Only null is rejected here; getSysFlagByUserId also rejects a blank owner system.
        if(per.getOwnerSystem()==null){
            throw new Exception("用户所属系统不正确："+per.getOwnerSystem());
        }

        // A person whose owner system is DC_ALL keeps an empty list; any other person gets DC_ALL
        // plus their own system, e.g. owner "X" yields [DC_ALL, "X"].
        List< String> systemList=new ArrayList<>();
        if(!SystemFlagEnum.DC_ALL.getValue().equals(per.getOwnerSystem())){
            systemList.add(SystemFlagEnum.DC_ALL.getValue());
            systemList.add(per.getOwnerSystem());
        }

        // Paging must start right before the DAO call, because PageHelper pages only the first
        // query that follows.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());

        // For one specific org id or one specific person guid, persId is replaced with the empty
        // string before the query.
        if("041".equals(per.getOrgId())||"80df1213ad9f493e85a771d6f4b18a17".equals(per.getGuid()))
        {
            persId="";
        }

        List<PrivDto> list= privDao.findTreeByRoleId(p.getRoleId(),systemList,p.getPrivName(),persId);
        return new PageInfo<>(list);
    }



    /**
     * Same lookup as findTreeByRoleId, but unpaged, throwing CheckException instead of Exception,
     * and always passing the empty string as the person id.
     */
    @Override
    public List<PrivDto> listByRoleId(GetPrivByRoleIdParam p){

        BisInspAllRlationPers per =bisInspAllRlationPersDao.get(p.getUserId());
        Optional.ofNullable(per).orElseThrow(() -> new CheckException("此用户不存在：" + p.getUserId()));

        // Throws when the owner system is null, because map then yields an empty Optional.
        Optional.of(per)
            .map(BisInspAllRlationPers::getOwnerSystem)
            .orElseThrow( () -> new CheckException("用户所属系统不正确："+per.getOwnerSystem()));

        List< String> systemList=new ArrayList<>();
        if(!SystemFlagEnum.DC_ALL.getValue().equals(per.getOwnerSystem())){
            systemList.add(SystemFlagEnum.DC_ALL.getValue());
            systemList.add(per.getOwnerSystem());
        }

        return privDao.findTreeByRoleId(p.getRoleId(),systemList,p.getPrivName(),"");
    }


    /**
     * Fills children on each node in place: it loads every permission once with findList(null),
     * then walks down from each given root.
     */
    public void buildTree(List<Priv> list){

        List<Priv> privList= privDao.findList(null);

        for (Priv priv : list) {
            buildChilTree(priv,privList);
        }

    }

    /**
     * Collects the rows whose parent id equals this node's id and recurses into each, so a whole
     * subtree hangs off pNode when it returns.
     */
    private Priv buildChilTree(Priv pNode, List<Priv> privList){
        List<Priv> chilMenus = new ArrayList<Priv>();
        for (Priv menuNode : privList) {
            if (menuNode.getParentId().equals(pNode.getId())) {
                chilMenus.add(buildChilTree(menuNode,privList));
            }
        }
        pNode.setChildren(chilMenus);
        return pNode;
    }



    @Override
    public PageInfo<Priv> findTreeShapeByRoleId(GetPrivByRoleIdParam p) throws Exception {
        BisInspAllRlationPers per= bisInspAllRlationPersDao.get(p.getUserId());
        if(per==null){
            throw new Exception("此用户不存在："+p.getUserId());
        }
        if(per.getOwnerSystem()==null){
            throw new Exception("用户所属系统不正确："+per.getOwnerSystem());
        }

        List< String> systemList=new ArrayList<>();
        if(!SystemFlagEnum.DC_ALL.getValue().equals(per.getOwnerSystem())){
            systemList.add(SystemFlagEnum.DC_ALL.getValue());
            systemList.add(per.getOwnerSystem());
        }

        // The page covers only the first-level query; the findList call inside buildTree runs
        // afterwards and is not paged.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<Priv> list= privDao.findFirstLevelTree(systemList,p.getPrivName());

        buildTree(list);

        return new PageInfo<>(list);

    }

    /**
     * Inserts the permission, clears every menu link to its id, then relinks the given menus; a
     * null or empty list leaves it with no menus.
     */
    public void insertPriv(Priv priv, List<Menu> list) {

        privDao.insert(priv);

        menuDao.clearMemuPriv(priv.getId());

        if(null != list && list.size() > 0){
            menuDao.updateMemuPriv(list);
        }

    }

    /**
     * Same clear-then-relink order as insertPriv, after updating the permission row.
     */
    public void updatePriv(Priv priv, List<Menu> list) {
        privDao.update(priv);

        menuDao.clearMemuPriv(priv.getId());

        if(null != list && list.size() > 0){
            menuDao.updateMemuPriv(list);
        }

    }

    @Override
    public BisInspAllRelationPersPrivDto getPrivByUserId(GetPrivByUserIdParam p) {

        // Any exception, including the missing-person check, is printed and turned into a null
        // return.
        try {

            BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(p.getUserId());
            Optional.ofNullable(pers).orElseThrow(() -> new CheckException("此人员不存在：" + p.getUserId()));

            String owerSystem=pers.getOwnerSystem();

            BisInspAllRelationPersPrivDto dto = new BisInspAllRelationPersPrivDto();
            dto.setGuid(pers.getGuid());
            dto.setAdmDuty(pers.getAdmDuty());
            dto.setBornDate(DateUtils.Date2Str(pers.getBornDate(),"yyyy-MM-dd"));
            dto.setCallnumber(pers.getCallnumber());
            dto.setCollTime(DateUtils.Date2Str(pers.getCollTime(), "yyyy-MM-dd HH:mm:ss"));
            dto.setDpnm(pers.getDpnm());
            dto.setDppost(pers.getDppost());
            dto.setEmail(pers.getEmail());
            dto.setFaxnumb(pers.getFaxnumb());
            dto.setIdnm(pers.getIdnm());
            dto.setImgurl(pers.getImgurl());
            dto.setLoginTm(DateUtils.Date2Str(pers.getLoginTm(),"yyyy-MM-dd HH:mm:ss"));
            dto.setMobilenumb(pers.getMobilenumb());
            dto.setOrgId(pers.getOrgId());
            dto.setOrgNm(pers.getOrgNm());
            dto.setPlst(pers.getPlst());
            dto.setTelnumb(pers.getTelnumb());
            dto.setSex(pers.getSex());
            dto.setSchool(pers.getSchool());
            dto.setRemark(pers.getRemark());
            dto.setSpecialty(pers.getSpecialty());
            dto.setOwnerSystem(pers.getOwnerSystem());
            dto.setPersName(pers.getPersName());

            // Menus are filtered by menu type, the requested app and the person's owner system;
            // permissions by owner system only.
            List<MenuDto> menuList = menuDao.getListByUserId(p.getUserId(),PrivTypeEnum.MENU.getValue(),p.getOwnApp(),owerSystem );
            List<PrivSysDto> privList = privDao.getListByUserId(p.getUserId(),owerSystem);

            // Both trees are built from "0", the top-level parent id.
            dto.setMenu(getMenu(menuList,"0"));
            dto.setPriv(getPrivTree(privList,"0"));

            return  dto;

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    @Override
    public void remove(String id) {
        // The param carries only the permission id, so deleteBy removes every menu row linked to
        // it.
        MenuParam mp = new MenuParam();
        mp.setPrivId(id);

        // 先删除菜单表里的数据
        menuDao.deleteBy(mp);

        // 再删除本表
        privDao.delete(id);
    }

    @Override
    public Priv modify(Priv p) throws Exception {

        Priv priv = privDao.get(p.getId());

        if(priv == null){
            throw new Exception("此权限不存在");
        }

        // A non-blank name also renames the linked menu; the menu update must return
        // SqlExecuteStateEnum.SUCCESS's value or the call throws before the permission row is
        // updated.
        if( StringUtils.isNotBlank(p.getPrivName())){
            // 传了权限名字时，同步更新对应菜单的名字
            Menu menu = new Menu();
            menu.setMenuName(p.getPrivName());
            menu.setPrivId(p.getId());

            int ret = menuDao.updateByPrivId(menu);
            if( ret != SqlExecuteStateEnum.SUCCESS.getValue()){
                throw new Exception("更新菜单名字失败");
            }

        }

        int ret = privDao.update(p);
        if( ret != SqlExecuteStateEnum.SUCCESS.getValue()){
            throw new Exception("更新权限失败");
        }

        // Re-reads the row so the caller gets the stored state after the update.
        return privDao.get(p.getId());
    }

    @Override
    public Priv add(Priv p) throws Exception {

        if( PrivTypeEnum.MENU.getValue().equals(p.getPrivType())){
            // 菜单类型的权限需在菜单页面添加
            throw new Exception("添加菜单类型权限请前往菜单页面添加");
        }

        // 排序码没传的话，就自动生成
        if( p.getSeq() == null || p.getSeq() == 0L){
            // A blank parent is set to "0" before the max lookup, so the sequence is counted among
            // top-level siblings.
            if( StringUtils.isBlank(p.getParentId())  ){
                p.setParentId("0");   // 0是顶层
            }
            Long maxSeq = privDao.selectMaxSeqByParentId(p.getParentId());
            if( maxSeq == null){
                maxSeq = 0L;
            }
            // E.g. siblings with max seq 5 give 6; with no siblings the null max becomes 0 and the
            // new seq is 1.
            p.setSeq(maxSeq + 1L); // 自动「+1」
        }

        // Uses the inherited insert; a result other than the success value throws.
        int ret = insert(p);
        if( ret != SqlExecuteStateEnum.SUCCESS.getValue()){
            throw new Exception("插入权限失败");
        }

        return p;
    }

    @Override
    public List<PrivSysDto> getPrivViewByUserId(GetPrivByUserIdParam p) throws Exception {
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(p.getUserId());
        if(pers == null){
            throw new Exception("此人员不存在："+p.getUserId());
        }
        String owerSystem=pers.getOwnerSystem();
        // Passes the requested org id along with the person's owner system and a fixed type label
        // as filters.
        return privDao.getPriViewListByUserId(p.getUserId(),p.getOrgId(),owerSystem,"图层");
    }




    /**
     * 获取用户可用的系统标识和系统名称列表
     */
    @Override
    public List<EnumBean> getSysFlagByUserId(String userId) throws Exception {

        List<EnumBean> list = new ArrayList<>();

        BisInspAllRlationPers per = bisInspAllRlationPersDao.get(userId);
        if( per == null){
            throw new Exception("此用户不存在："+userId);
        }

        if( StringUtils.isBlank(per.getOwnerSystem())){
            throw new Exception("用户所属系统不存在："+per.getOwnerSystem());
        }

        // A DC_ALL person gets every system flag; any other person gets a single entry for their
        // own system.
        if( SystemFlagEnum.DC_ALL.getValue().equals(per.getOwnerSystem())){
            list = SystemFlagEnum.getAll();
        }
        else{
            EnumBean bean = new EnumBean();
            bean.setName(SystemFlagEnum.getName(per.getOwnerSystem()));
            bean.setValue(per.getOwnerSystem());
            list.add(bean);
        }


        return list;

    }



    /**
     * Picks the entries whose parent id is pid; children are filled only when flagLeaf is
     * explicitly false, so a null flagLeaf leaves the menu without a child list.
     */
    private List<MenuDto> getMenu(List<MenuDto> list,String pid){

        List<MenuDto> menuList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            MenuDto menu = list.get(i);
            if (menu!=null && pid.equals(menu.getParentId())) {
                if (menu.getFlagLeaf() != null && !menu.getFlagLeaf()) {
                    menu.setMenuList(getMenu(list, menu.getId()));
                }
                menuList.add(menu);
            }
        }

        return menuList;
    }

    /**
     * Unlike getMenu, it recurses into every match regardless of leaf flags, and skips entries
     * with a blank parent id.
     */
    private List<PrivSysDto> getPrivTree(List<PrivSysDto> list,String pid){
        List<PrivSysDto> privList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            PrivSysDto priv = list.get(i);

            if(priv !=null &&null != priv.getParentId() && !StringUtils.isBlank(priv.getParentId()) && pid.equals(priv.getParentId())){
                priv.setPrivList(getPrivTree(list,priv.getId()));
                privList.add(priv);
            }

        }

        return privList;
    }

}
