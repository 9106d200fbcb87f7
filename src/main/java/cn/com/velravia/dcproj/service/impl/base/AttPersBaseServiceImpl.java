/*
 * Person service for inspection groups: it pages person lists through PageHelper and the person
 * DAO, adjusts phone fields, and builds a text summary of each person's past group roles. It also
 * links persons to an inspection group by inserting relation rows. Each paged method calls
 * PageHelper.startPage directly before its DAO query, because PageHelper paginates the next query
 * run on the thread. The add method reads the organisation's region code from OlBisInspOrgService
 * to decide whether region and organisation go onto each relation. Transactions roll back on any
 * exception, so a failure partway through a batch undoes the earlier inserts.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttPersBaseDao;
import cn.com.velravia.dcproj.dao.RelPersInspgroupDao;
import cn.com.velravia.dcproj.dto.AttPersGroupDto;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.RelPersInspgroup;
import cn.com.velravia.dcproj.param.AttPersBaseParam;
import cn.com.velravia.dcproj.service.AttPersBaseService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.TelUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttPersBaseServiceImpl extends AbstractCrudService<AttPersBase, AttPersBaseParam>
        implements AttPersBaseService {

    public AttPersBaseServiceImpl(AttPersBaseDao attPersBaseDao) {
        super(attPersBaseDao);
        this.attPersBaseDao = attPersBaseDao;
    }

    @Autowired
    private AttPersBaseDao attPersBaseDao;
    @Autowired
    private RelPersInspgroupDao relPersInspgroupDao;
    @Autowired
    private BisInspAllService bisInspAllService;
    @Autowired
    private OlBisInspOrgService  inspOrgService;


    public List<AttPersGroupDto> findPerInGroup(String id) throws Exception {
        return attPersBaseDao.findPerInGroup(id);
    }

    public AttPersGroupDto findPerDetailInGroup(String id) throws Exception {
        return attPersBaseDao.findPerDetailInGroup(id);
    }

    @Override
    public PageInfo<AttPersBase> getListByGuidInspGroupIdName(String inspGroupId, String name, int pageIndex, int pageSize) {
        // Must stay directly before the DAO call so that this query, and not a later one, is the
        // one paginated.
        PageHelper.startPage(pageIndex, pageSize);
        if (null != name) {
            // Wraps the name in LIKE wildcards, e.g. "Li" becomes "%Li%"; a null name is passed on
            // as null.
            name = "%" + name + "%";
        }
        List<AttPersBase> list = attPersBaseDao.getListByGuidInspGroupIdName(inspGroupId, name);
        return new PageInfo(list);
    }


    @Override
    public PageInfo<AttPersBase> getListByGuid(String guid,int pageIndex, int pageSize) {
        PageHelper.startPage(pageIndex, pageSize);
        AttPersBaseParam attPersBaseParam = new AttPersBaseParam();
        attPersBaseParam.setOrgGuid(guid);
        // Restricts the list to persons of the given organisation whose status is "1".
        attPersBaseParam.setStatus("1");
        List<AttPersBase> list = attPersBaseDao.findList(attPersBaseParam);
        return new PageInfo(list);
    }

    @Override
    public PageInfo<AttPersBase> getListByGuidNotInspGroupId(String inspGroupId,String name, int pageIndex, int pageSize,String orgName,String guid,String numb,
                                                             String orgId,String province) {
        PageHelper.startPage(pageIndex, pageSize);
        // The DAO takes guid, numb, orgId, orgName and province in its own order, which differs
        // from this method's parameter order.
        List<AttPersBase> list = attPersBaseDao.getListByGuidNotInspGroupId(inspGroupId,name,guid,numb,orgId,orgName,province);
        PageInfo<AttPersBase> attPersBasePageInfo = new PageInfo<>(list);
        // Runs per row of the returned page: reformats the mobile number through TelUtil.getTel
        // and fills dcWork, costing one extra query per person; those later queries are not
        // paginated because startPage was used up by the list query.
        for(int i=0;i<attPersBasePageInfo.getList().size();i++) {
            String tel = attPersBasePageInfo.getList().get(i).getMobilenumb() == null ? "":attPersBasePageInfo.getList().get(i).getMobilenumb().toString();
            if(!tel.equals("")){
                attPersBasePageInfo.getList().get(i).setMobilenumb(TelUtil.getTel(tel));
            }
            String persId = attPersBasePageInfo.getList().get(i).getGuid();
            String dcWork ="";
            List<BisInspAll> bisInspAlls = bisInspAllService.getPersDcWork(persId);
            for(BisInspAll bisInspAll : bisInspAlls){
                // Records with both dates give a line like "start至end 在组<group> 中担任：<role>"; if
                // either date is missing, the date range is left out and only the group and role
                // remain.
                if(bisInspAll.getSttm() != null && bisInspAll.getEntm() != null){
                    dcWork  = dcWork +DateUtils.Date2Str(bisInspAll.getSttm()) +"至" + DateUtils.Date2Str(bisInspAll.getEntm())+" 在组" + bisInspAll.getPnm() +" 中担任："+
                            getName(bisInspAll.getPertype()) +"\r\n";
                }else{
                    dcWork  = dcWork + " 在组" + bisInspAll.getPnm() +" 中担任："+
                            getName(bisInspAll.getPertype()) +"\r\n";
                }
            }
            if(dcWork.length() > 0){
                // Drops one character from the final "\r\n" separator, e.g. "a\r\n" (length 3)
                // becomes "a\r".
                dcWork = dcWork.substring(0, dcWork.length() - 1);
            }
            attPersBasePageInfo.getList().get(i).setDcWork(dcWork);
        }

        return attPersBasePageInfo;
    }
    /**
     * Maps role codes "1" to "4" to group leader, group member, expert and liaison officer; any
     * other code gives an empty string, and a null code throws NullPointerException.
     */
    public String  getName(String perType ){
        String  name ="";
        if(perType.equals("1")){
            name ="组长";
        }else if(perType.equals("2")){
            name ="组员";
        }else if(perType.equals("3")){
            name ="专家";
        }else if(perType.equals("4")){
            name ="联络员";
        }
        return name;
    }

    @Override
    public int addManByInspGroupIdAndManId(String manIds, String inspGroupId, String mohurd,String orgId) {
        // orgId must name an existing organisation with a non-null rlcode, since adCode is used
        // directly by both branches below.
        OlBisInspOrg olBisInspOrg = inspOrgService.get(orgId);
        String adCode = olBisInspOrg.getRlcode();
        // A comma in manIds selects batch mode; a single id or null goes to the else branch and is
        // stored as one relation.
        if (null != manIds && manIds.contains(",")) {
            String[] split = manIds.split(",");
            // mohurd holds type codes aligned by index with manIds, e.g. manIds "a,b,c" and mohurd
            // "1,,3" give types 1, 2 and 3; a null mohurd yields one empty element, so every
            // person gets "2".
            String[] mohs = mohurd== null ? "".split(","):mohurd.split(",");
            for (int i = 0; i < split.length; i++) {
                RelPersInspgroup relPersInspgroup = new RelPersInspgroup();
                // Persons without a matching type entry default to type "2"
                if(i >= mohs.length || StringUtils.isEmpty(mohs[i]) || "null".equals(mohs[i])){
                    relPersInspgroup.setInspPersType("2");
                }else{
                    relPersInspgroup.setInspPersType(mohs[i]);
                }
                relPersInspgroup.setInspGroupId(inspGroupId);
                relPersInspgroup.setPersId(split[i]);
                // Region codes starting with "00" leave adCode and orgId unset on the relation;
                // any other code stores both.
                if(! adCode.startsWith("00")){
                    relPersInspgroup.setAdCode(adCode);
                    relPersInspgroup.setOrgId(orgId);
                }
                    // The type is the first three characters of inspGroupId read as an integer, so
                    // leading zeros vanish: "012..." gives "12"; an id shorter than three
                    // characters or not numeric there throws.
                    String type = Integer.parseInt(inspGroupId.substring(0, 3)) + "";
                    relPersInspgroup.setType(type);
                    relPersInspgroupDao.insertRelation(relPersInspgroup);
            }
        } else {
            RelPersInspgroup relPersInspgroup = new RelPersInspgroup();
            if(StringUtils.isEmpty(mohurd) || "null".equals(mohurd)){
                relPersInspgroup.setInspPersType("2");
            }else{
                relPersInspgroup.setInspPersType(mohurd);
            }
            if(! adCode.startsWith("00")){
                relPersInspgroup.setAdCode(adCode);
                relPersInspgroup.setOrgId(orgId);
            }
            relPersInspgroup.setInspGroupId(inspGroupId);
            relPersInspgroup.setPersId(manIds);
            String type = Integer.parseInt(inspGroupId.substring(0, 3)) + "";
            relPersInspgroup.setType(type);
            relPersInspgroupDao.insertRelation(relPersInspgroup);
        }
        // Returns 0 whatever the number of rows inserted.
        return 0;
    }

    public AttPersBase getPers(String persId) {

        return attPersBaseDao.getPers(persId);
    }

    @Override
    public PageInfo<AttPersBase> getListByInspGroupId(String inspGroupId, int pageNum, int pageSize,String isAll,
                                                      String persName,String province) {
        PageHelper.startPage(pageNum,pageSize);
        List<AttPersBase> list = attPersBaseDao.getByInspGroupId(inspGroupId,isAll,persName,province);
        PageInfo<AttPersBase> attPersBasePageInfo = new PageInfo<>(list);
        for(int i=0;i<attPersBasePageInfo.getList().size();i++) {
                String tel = attPersBasePageInfo.getList().get(i).getMobilenumb() == null ? "":attPersBasePageInfo.getList().get(i).getMobilenumb().toString();
                // Copies the mobile number into callnumber only when callnumber is empty;
                // mobilenumb itself is left as stored.
                if(!tel.equals("") && StringUtils.isEmpty(attPersBasePageInfo.getList().get(i).getCallnumber())){
                    attPersBasePageInfo.getList().get(i).setCallnumber(tel);
                }
        }
        return attPersBasePageInfo;
    }

    @Override
    public List<AttPersBase> listByInspGroupId(String inspGroupId,String isAll,String persName,String province) {

        // Same query as getListByInspGroupId but unpaged, and here the mobile number is replaced
        // by TelUtil.getTel's result rather than copied into callnumber.
        List<AttPersBase> list = attPersBaseDao.getByInspGroupId(inspGroupId,isAll,persName,province);
        for(AttPersBase attPersBase:list) {
            String tel = attPersBase.getMobilenumb() == null ? "":attPersBase.getMobilenumb();
            if(!tel.equals("")){
                attPersBase.setMobilenumb(TelUtil.getTel(tel));
            }
        }
        return list;
    }

    @Override
    public List<AttPersBase> getExpertListByInspGroupId(String inspGroupId,String province) {
        return attPersBaseDao.getExpertListByInspGroupId(inspGroupId,province);
    }

}
