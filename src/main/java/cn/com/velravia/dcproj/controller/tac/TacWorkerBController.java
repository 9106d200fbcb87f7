/*
 * Serves the REST endpoints under /tac/worker/b for inspection staff records (TacWorkerB). It
 * creates and updates a record together with its login person, org link, user role and type "1"
 * role rows, and deletes them again. It also lists, counts, imports, exports and sends messages
 * through TacWorkerBService. Most endpoints first set the request's province from
 * olBisInspOrgService.getRlProvince for the current org, so service queries are scoped by it. The
 * paged search also turns its age and A–E flag filters into SQL condition text before querying.
 * The injected services, DAOs and two configured values are the only shared state, and no request
 * data is kept in fields.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dao.TacWorkerTypeDao;
import cn.com.velravia.dcproj.dao.UserRoleDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBDto;
import cn.com.velravia.dcproj.dto.TacWorkerbAuditDto;
import cn.com.velravia.dcproj.enums.SystemFlagEnum;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.model.TacWorkerType;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.param.TacWorkerTypeParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacWorkerBService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "TAC 稽察人员信息表管理", tags = {"TAC 稽察人员信息表管理"})
@RestController
@RequestMapping("/tac/worker/b")
public class TacWorkerBController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());
    // Receives most of the query, import, export and batch work that the endpoints delegate.
    @Autowired
    private TacWorkerBService tacWorkerBService;

    // Login person records; insert looks them up by mobile number to reuse or create the person
    // behind a worker's loginId.
    @Autowired
    private BisInspAllRlationPersService persService;

    @Autowired
    private GwComFileService comFileService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private BisInspPersOrgService persOrgService;

    // Holds a worker's role values as type "1" rows keyed by workerid; insert creates them, the
    // update path reconciles them and delete removes them by workerid.
    @Autowired
    private TacWorkerTypeDao tacWorkerTypeDao;

    // User-role links; insert adds one for a new worker's loginId and delete is called with that
    // loginId.
    @Autowired
    private UserRoleDao userRoleDao;

    @Autowired
    private RoleDao roleDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    // Directory that downTemplateExcel joins with the file name wkBaseList.xls.
    @Value("${export.templatePath}")
    private String templatePath;

    // Plain default password; insert stores only its MD5 hash, and only on a newly created login
    // person.
    @Value("${login.default-pwd.worker}")
    private String defaultPwd;
    /**
     * 添加/修改 稽察人员信息表
     *
     * @param tacWorkerB
     * @return
     */
    @ApiOperation("添加/修改稽察人员信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacWorkerB> insert(@ApiParam(name = "tacWorkerB", value = "TacWorkerB", required = true)
                                           @RequestBody TacWorkerB tacWorkerB) {
        // Province is set before the duplicate check so findListExist receives it along with the
        // rest of the submitted record.
        tacWorkerB.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // This filter carries only the mobile number; its matches decide below whether an existing
        // login person is reused.
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(tacWorkerB.getMobilenumb());
        // The duplicate check runs before the id branch, so an update whose record is matched by
        // findListExist is refused as well, and nothing is written.
        List<TacWorkerB> tacWorkerBList = tacWorkerBService.findListExist(tacWorkerB);
        if (!tacWorkerBList.isEmpty()){
            return buildFailResponse("人员已经存在");
        }
        List<BisInspAllRlationPers> list = persService.findList(param);
        // A blank id means a new record; a non-blank id takes the update path further down.
        if(StringUtils.isBlank(tacWorkerB.getId())){
            String idNo=tacWorkerB.getIdNo();
            // Characters 6 to 13 of the ID number hold the birth date as yyyyMMdd; an ID that is
            // null or shorter than 14 characters throws an unchecked exception here before any
            // write, since only ParseException is caught.
            String borthDate=idNo.substring(6,14);
            //设置出生日期
            SimpleDateFormat dateFormat =new SimpleDateFormat("yyyyMMdd");
            try {
                // SimpleDateFormat is lenient by default, so out-of-range digits such as month 13
                // roll over into a later date instead of reaching the catch.
                Date date=dateFormat.parse(borthDate);
                tacWorkerB.setBirthdate(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return buildFailResponse("身份证号中出生日期格式错误");
            }
            //设置年龄
            LocalDateTime dateTime=LocalDateTime.now();
            // Age is the current year minus characters 6 to 9, ignoring month and day: for birth
            // year 1980 it is the current year minus 1980, stored as a double, so someone whose
            // birthday has not yet come is counted one year older.
            tacWorkerB.setAge((double)(dateTime.getYear()-Integer.valueOf(idNo.substring(6,10))));
            // The id is assigned here because the type rows below store it as workerid and are
            // inserted before the worker itself.
            String uuid = UuidUtil.uuid();
            tacWorkerB.setId(uuid);


            // No login person has this mobile number, so one is created and linked to the current
            // org.
            if(list.size()==0){
                BisInspAllRlationPers persNew = new BisInspAllRlationPers();
                // BeanUtil.copyObject1 is given the worker and the new person; each field set
                // after this line overrides whatever the copy left there.
                BeanUtil.copyObject1(tacWorkerB, persNew);
                persNew.setGuid(UuidUtil.uuid());
                persNew.setPwd(MD5.getMD5(defaultPwd));
                persNew.setOwnerSystem(SystemFlagEnum.DC_ALL.getValue());

                if (StringUtils.isNotBlank(persNew.getSex())) {
                    // Only "男" maps to "1"; any other non-blank text maps to "2", and a blank sex
                    // is left unchanged.
                    persNew.setSex(persNew.getSex().equals("男")?"1":"2");
                }

                // If the org lookup returns null the person gets no org name, yet its orgId is
                // still set on the next line.
                OlBisInspOrg orgNm = olBisInspOrgService.get(this.getCurrentOrgId());
                if(orgNm!=null){
                    persNew.setOrgNm(orgNm.getOrgNm());
                }
                persNew.setOrgId(this.getCurrentOrgId());
                persNew.setPersName(tacWorkerB.getName());
                persNew.setMobilenumb(tacWorkerB.getMobilenumb());
                // Person type "3"; the org link below copies it as user type, falling back to "1"
                // only when the type is blank.
                persNew.setPersType("3");
                persService.insert(persNew);

                // The worker's loginId ties it to the login person; the role link and delete both
                // use it.
                tacWorkerB.setLoginId(persNew.getGuid());

                // One org-person row links the new person's guid to the current org; a reused
                // person gets no new row.
                BisInspPersOrg bisInspPersOrg = new BisInspPersOrg();
                bisInspPersOrg.setOrgId(persNew.getOrgId());      //单位id
                bisInspPersOrg.setPersId(persNew.getGuid());      //人员guid
                if(StringUtils.isNotBlank(persNew.getPersType())) {
                    bisInspPersOrg.setUserType(persNew.getPersType());
                } else {
                    bisInspPersOrg.setUserType("1");
                }
                persOrgService.insert(bisInspPersOrg);
            }else{
                // When several persons share the mobile number, the first one returned is reused.
                tacWorkerB.setLoginId(list.get(0).getGuid());
            }
            // Role values arrive as one comma-separated string: "2,5" yields two type "1" rows
            // with values "2" and "5", and "2" yields one. String.split keeps empty middle parts,
            // so "2,,5" also stores an empty value.
            if(StringUtils.isNotBlank(tacWorkerB.getRoleType())){
                String[] roleIds=null;
                if(tacWorkerB.getRoleType().contains(",")){
                    roleIds=tacWorkerB.getRoleType().split(",");
                }else{
                    roleIds=new String[]{tacWorkerB.getRoleType()};
                }
                for (String str:roleIds){
                    TacWorkerType workType=new TacWorkerType();
                    workType.setId(UuidUtil.uuid());
                    workType.setType("1");
                    workType.setWorkerid(tacWorkerB.getId());
                    workType.setValue(str);
                    tacWorkerTypeDao.insert(workType);
                }
            }

            // The worker is inserted with its id, birth date, age and loginId already set above.
            tacWorkerBService.insert(tacWorkerB);

            // Looks up the role named 稽察专家 owned by DC_ALL with person type "0"; the first match
            // is linked to the loginId, and when none exists the worker gets no role link. This
            // runs for reused persons too.
            RoleParam roleParam=new RoleParam();
            roleParam.setRoleName("稽察专家");
            roleParam.setOwnerSystem("DC_ALL");
            roleParam.setPersType("0");
            List<Role> rolList=roleDao.findList(roleParam);
            if(null!=rolList&&rolList.size()>0){
                UserRole role=new UserRole();
                role.setRoleId(rolList.get(0).getId());
                role.setUserId(tacWorkerB.getLoginId());
                userRoleDao.insert(role);
            }

        }else{
            // On update, a loginId missing from the request is filled from the first person
            // matching the mobile number; if none matches it stays blank.
            if(StringUtils.isBlank(tacWorkerB.getLoginId()) && list.size()!=0){
                tacWorkerB.setLoginId(list.get(0).getGuid());
            }
            // Loads the worker's current type "1" rows; isContain removes each one it matches from
            // this list, so afterwards the list holds only rows absent from the new roleType.
            TacWorkerTypeParam typeParam=new TacWorkerTypeParam();
            typeParam.setType("1");
            typeParam.setWorkerid(tacWorkerB.getId());
            List<TacWorkerType> workTypes=tacWorkerTypeDao.findList(typeParam);
            if(StringUtils.isNotBlank(tacWorkerB.getRoleType())){
                String[] roleIds=null;
                if(tacWorkerB.getRoleType().contains(",")){
                    roleIds=tacWorkerB.getRoleType().split(",");
                }else{
                    roleIds=new String[]{tacWorkerB.getRoleType()};
                }
                // Example: stored values {1,2} and roleType "2,3"; 2 is matched and dropped from
                // the list, 3 is inserted, and 1 remains in the list to be deleted below.
                for (String str:roleIds){
                    if(!isContain(workTypes, str)) {
                        TacWorkerType worker = new TacWorkerType();
                        worker.setId(UuidUtil.uuid());
                        worker.setType("1");
                        worker.setWorkerid(tacWorkerB.getId());
                        worker.setValue(str);
                        tacWorkerTypeDao.insert(worker);
                    }
                }
            }
            // Must run after the matching loop, which shrinks workTypes; a blank roleType skips
            // that loop, so every stored type "1" row is deleted.
            if (workTypes!=null && workTypes.size()>0 ) {
                for (TacWorkerType worker : workTypes) {
                    tacWorkerTypeDao.delete(worker.getId());
                }
            }
            // The record is written with any loginId filled in above.
            tacWorkerBService.update(tacWorkerB);
        }
        return buildSuccessResponse(tacWorkerB);
    }

    // Searches workTypes for a row whose value equals str and removes that row from the caller's
    // list, so a matched row escapes the deletion in insert. It returns right after the removal,
    // which keeps the iterator from being advanced over a modified list. When a value is stored
    // more than once, each call removes only one copy, so one row survives and the others are
    // deleted.
    private boolean isContain(List<TacWorkerType> workTypes,String str){
        Iterator<TacWorkerType> iterator = workTypes.iterator();
        while (iterator.hasNext()){
            TacWorkerType next = iterator.next();
            if(str.equals(next.getValue())){
                workTypes.remove(next);
                return true;
            }
        }
        return false;
    }

    /**
     * 根据ID删除 稽察人员信息表
     * @param id
     */
    @ApiOperation("根据ID删除稽察人员信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // The record is read first because its loginId is the key for both DAO deletes below; if
        // get returns null for an unknown id, the dereference throws before anything is removed.
        TacWorkerB tacWorkerB = tacWorkerBService.get(id);
        //删除用户角色关联表
        userRoleDao.delete(tacWorkerB.getLoginId());
        //删除其他人员
        bisInspAllRlationPersDao.delete(tacWorkerB.getLoginId());
        
        tacWorkerBService.delete(id);
        // The filter sets only workerid, with no type, before deleteBy runs for this worker's
        // rows.
        TacWorkerTypeParam param = new TacWorkerTypeParam();
        param.setWorkerid(id);
        tacWorkerTypeDao.deleteBy(param);
        return buildSuccessResponse();
    }

    /**
     * 处理数据关系-导入数据后使用
     */
    @ApiOperation("处理数据关系-导入数据后使用")
    @RequestMapping(value = "/makeData/{orgId}", method = RequestMethod.GET)
    public BaseResponse makeData(@PathVariable String orgId) {
        // Delegates with the org id from the path; unlike most endpoints it sets no province.
        tacWorkerBService.makeData(orgId);
        return buildSuccessResponse();
    }

    @ApiOperation("获取要导出的字段")
    @RequestMapping(value = "/getExportColumns", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getExportColumns() {
        // These eight field names are passed with the worker class to
        // ExportUtil.getExoportColumns, which builds the returned column descriptions.
        List<String> list = new ArrayList<>();
        list.add("id");
        list.add("loginId");
        list.add("orgCode");
        list.add("isNew");
        list.add("persId");
        list.add("upTm");
        list.add("dataStat");
        list.add("count");
        List<Map<String, Object>> mapList = ExportUtil.getExoportColumns(TacWorkerB.class, list);
        return buildSuccessResponse(mapList);
    }

    /**
     * 根据ID获取 稽察人员信息表(单表)
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取稽察人员信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacWorkerB> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // Attaches the files that comFileService finds under the worker id; an unknown id fails on
        // the null record.
        TacWorkerB tacWorkerB = tacWorkerBService.get(id);
        List<GwComFile> gwComFiles = comFileService.findFileByBiz(tacWorkerB.getId());
        tacWorkerB.setGwComFiles(gwComFiles);
        return buildSuccessResponse(tacWorkerB);
    }
    /**
     * 获取 稽察人员信息表（列表所有）
     * @param tacWorkerBParam
     * @return
     */
    @ApiOperation("获取稽察人员信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> list(@ApiParam(name = "tacWorkerBParam", value = "tacWorkerBParam", required = true)
                                                   @RequestBody TacWorkerBParam tacWorkerBParam) {
        // Returns the unpaged list, scoped to the current org's province.
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacWorkerB> tacWorkerBList = tacWorkerBService.findList(tacWorkerBParam);
        return buildSuccessResponse(tacWorkerBList);
    }
    /**
     * 获取 稽察人员信息表（列表--分页）
     * @param tacWorkerBParam
     * @return
     */
    @ApiOperation("获取稽察人员信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerB>> page(@ApiParam(name = "tacWorkerBParam", value = "tacWorkerBParam", required = true)
                                                       @RequestBody TacWorkerBParam tacWorkerBParam, HttpServletResponse response) {
        // Each of the seven multi-value filters is passed through InspUtils.setOrgIds before the
        // query.
        tacWorkerBParam.setGroupType(InspUtils.setOrgIds(tacWorkerBParam.getGroupType()));
        tacWorkerBParam.setRoleType(InspUtils.setOrgIds(tacWorkerBParam.getRoleType()));
        tacWorkerBParam.setWorkAd(InspUtils.setOrgIds(tacWorkerBParam.getWorkAd()));
        tacWorkerBParam.setOrgCode(InspUtils.setOrgIds(tacWorkerBParam.getOrgCode()));
        tacWorkerBParam.setEducation(InspUtils.setOrgIds(tacWorkerBParam.getEducation()));
        tacWorkerBParam.setTitles(InspUtils.setOrgIds(tacWorkerBParam.getTitles()));
        tacWorkerBParam.setUnitRanks(InspUtils.setOrgIds(tacWorkerBParam.getUnitRanks()));
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // With isExport "1", the full unpaged list is written to the response as an Excel file;
        // the paged query below still runs and its result is returned as the body.
        if ("1".equals(tacWorkerBParam.getIsExport())){
            List<TacWorkerB> list = tacWorkerBService.findList(tacWorkerBParam);
            ExportUtil.exportExcel(list,response,"稽察人员列表");
        }
        PageInfo<TacWorkerB> tacWorkerBList = tacWorkerBService.findPageInfo(tacWorkerBParam);
        return buildSuccessResponse(tacWorkerBList);
    }

    @ApiOperation("获取稽察人员信息列表分页")
    @RequestMapping(value = "/getWorkerbsPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerB>> getWorkerbsPage(@RequestBody TacWorkerBParam param, HttpServletResponse response) {
        // Same seven filter conversions as page, applied before the age and flag filters are
        // rewritten.
        param.setGroupType(InspUtils.setOrgIds(param.getGroupType()));
        param.setRoleType(InspUtils.setOrgIds(param.getRoleType()));
        param.setWorkAd(InspUtils.setOrgIds(param.getWorkAd()));
        param.setOrgCode(InspUtils.setOrgIds(param.getOrgCode()));
        param.setEducation(InspUtils.setOrgIds(param.getEducation()));
        param.setTitles(InspUtils.setOrgIds(param.getTitles()));
        param.setUnitRanks(InspUtils.setOrgIds(param.getUnitRanks()));
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));

        //区间
        if (StringUtils.isNotBlank(param.getAgeLimits())){
            String age = "";
            if (param.getAgeLimits().contains(",")){
                age = "and (";
                String[] ages = param.getAgeLimits().split(",");
                StringBuilder stringBuilder = new StringBuilder();
                for (String s:ages){
                    if (s.contains("-")){
                        stringBuilder.insert(0, " or AGE Between " + Integer.parseInt(s.split("-")[0].trim()) +" and " + Integer.parseInt(s.split("-")[1].trim()));
                    }else {
                        if (Integer.parseInt(s) > 50) {
                            stringBuilder.insert(0, " or age >= " + s);
                        }
                        if (Integer.parseInt(s) < 50) {
                            stringBuilder.insert(0, " or age <= " + s);
                        }
                    }
                }
                // If every entry was exactly 50 the builder is empty and substring(2) throws.
                age = age + " " + stringBuilder.toString().trim().substring(2) + " )";
            }else{
                // Without a comma, "a-b" becomes AND AGE Between a and b, a value above 50 becomes
                // AND age >= n, and any other value, 50 included, becomes AND age <= n.
                if (param.getAgeLimits().contains("-")){
                    age = "AND AGE Between " + Integer.parseInt(param.getAgeLimits().split("-")[0].trim()) + " and " + Integer.parseInt(param.getAgeLimits().split("-")[1].trim());
                }else {
                    if (Integer.parseInt(param.getAgeLimits()) > 50) {
                        age = "AND age >=" + param.getAgeLimits();
                    } else {
                        age = "AND age <= " + param.getAgeLimits();
                    }
                }
            }
            param.setAgeLimits(age);
        }
        // Splitting on "" yields one string per character, so each letter A to E, in either case,
        // adds an IS_x = '1' test, and other characters are ignored. Example: "ac" gives "and (
        // IS_C ='1' or IS_A ='1')", with later letters first. With no recognised letter, isAll
        // becomes an empty string.
        if (StringUtils.isNotBlank(param.getIsAll())){
            String[] strings = param.getIsAll().split("");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s:strings){
                if ("A".equalsIgnoreCase(s)){
                    stringBuilder.insert(0," or IS_A ='1'");
                }
                if ("B".equalsIgnoreCase(s)){
                    stringBuilder.insert(0," or IS_B ='1'");
                }
                if ("C".equalsIgnoreCase(s)){
                    stringBuilder.insert(0," or IS_C ='1'");
                }
                if ("D".equalsIgnoreCase(s)){
                    stringBuilder.insert(0," or IS_D = '1'");
                }
                if ("E".equalsIgnoreCase(s)){
                    stringBuilder.insert(0," or IS_E = '1'");
                }
            }
            if (stringBuilder.length() > 0){
                String toString = "and (" + stringBuilder.toString().trim().substring(2)+")";
                stringBuilder = new StringBuilder(toString);
            }
            param.setIsAll(stringBuilder.toString());
        }
        // Export needs columns as a comma-separated list of field names; the full list from
        // getWorkerbsList is written to the response before the page is queried and returned.
        if ("1".equals(param.getIsExport())){
            ExportUtil.exportExcelColumn(tacWorkerBService.getWorkerbsList(param),response,"稽察人员列表",new ArrayList<>(Arrays.asList(param.getColumns().split(","))),TacWorkerB.class);
        }
        return buildSuccessResponse(tacWorkerBService.getWorkerbsPage(param));
    }

    @ApiOperation("获取组内的其他成员")
    @RequestMapping(value = "/getWorkerbsListById", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> getWorkerbsListById(@RequestBody TacWorkerBParam param) {
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Delegates to getWorkerbsListExpId with the province set.
        return buildSuccessResponse(tacWorkerBService.getWorkerbsListExpId(param));
    }


    // The six count endpoints below share one pattern: set the province, then return the service's
    // TacCountDto list for one grouping.
    @ApiOperation("根据区域统计数量")
    @RequestMapping(value = "/countByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByAdCode(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByAdCode(tacWorkerBParam);
        return buildSuccessResponse(list);
    }
    @ApiOperation("根据职称统计数量")
    @RequestMapping(value = "/countByTitles", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByTitles(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByTitles(tacWorkerBParam);
        return buildSuccessResponse(list);
    }
    @ApiOperation("根据角色统计数量")
    @RequestMapping(value = "/countByRole", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByRole(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByRole(tacWorkerBParam);
        return buildSuccessResponse(list);
    }
    @ApiOperation("根据学历统计数量")
    @RequestMapping(value = "/countByEdu", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByEdu(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByEdu(tacWorkerBParam);
        return buildSuccessResponse(list);
    }
    @ApiOperation("根据年龄统计数量")
    @RequestMapping(value = "/countByAge", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByAge(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByAge(tacWorkerBParam);
        return buildSuccessResponse(list);
    }
    @ApiOperation("根据在职情况统计数量")
    @RequestMapping(value = "/countByOffice", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countByOffice(@RequestBody TacWorkerBParam tacWorkerBParam) {
        tacWorkerBParam.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> list = tacWorkerBService.countByOffice(tacWorkerBParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation("根据规则id抽取人员")
    @RequestMapping(value = "/getWorkerListById", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>>  getWorkerListById(@RequestBody TacWorkerBParam param){
        // A blank prisId is refused with code 17001 before any lookup; any exception from the
        // province lookup or the service becomes code 10010 carrying the exception message.
        if(StringUtils.isBlank(param.getPrisId()))
            return buildFailResponse(17001, "请先确定专家人数及原则");
        List<TacWorkerB> tacWorkerBList = null;
        try {
            param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
            tacWorkerBList = tacWorkerBService.getWorkerListById(param);
        } catch (Exception e) {
            return buildFailResponse(10010, e.getMessage());
        }
        return buildSuccessResponse(tacWorkerBList);
    }

    @ApiOperation("根据规则对象抽取人员")
    @RequestMapping(value = "/getWorkerListByPris", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>>  getWorkerListByPris(@RequestBody TacInspPersAreaPris param){
        // Here the province is set outside the try, so a lookup failure is not mapped; service
        // exceptions become code 10010 with a fixed message instead of the exception's own.
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacWorkerB> tacWorkerBList = null;
        try {
            tacWorkerBList = tacWorkerBService.getWorkerListByPris(param);
        }catch (Exception e){
            return buildFailResponse(10010, "人员抽取失败");
        }

        return buildSuccessResponse(tacWorkerBList);
    }

    @ApiOperation("得到人员列表 -- 新人")
    @RequestMapping(value = "/getWorkerList", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> getWorkerList(@RequestBody TacWorkerBParam param){
        // New-person list, scoped by province; getWorkerPage below is its paged form.
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacWorkerB> workerList = tacWorkerBService.getWorkerList(param);
        return buildSuccessResponse(workerList);
    }
    @ApiOperation("得到人员列表 -- 新人分页")
    @RequestMapping(value = "/getWorkerPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerB>> getWorkerPage(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        PageInfo<TacWorkerB> workerList = tacWorkerBService.getWorkerPage(param);
        return buildSuccessResponse(workerList);
    }

    @ApiOperation("导入人员")
    @RequestMapping(value = "insertList", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> insertList(MultipartFile file, TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        Map<String, Object> map = tacWorkerBService.insertList(file, param, this.getCurrentOrgId());
        return buildSuccessResponse(map);
    }

    @ApiOperation("分配人员")
    @RequestMapping(value = "/distributePers", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> distributePers(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Returns success with no data once the service has finished.
        tacWorkerBService.distributePers(param);
        return buildSuccessResponse();
    }

    @ApiOperation("统计出勤情况")
    @RequestMapping(value = "countPersBatch", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> countPersBatch(TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacWorkerB> tacWorkerBS = tacWorkerBService.countPersBatch(param);
        return buildSuccessResponse(tacWorkerBS);
    }

    @ApiOperation("获取新人的数量")
    @RequestMapping(value = "/countRoleNew", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRoleNew(TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacCountDto> tacWorkerBS = tacWorkerBService.countRoleNew(param);
        return buildSuccessResponse(tacWorkerBS);
    }
    @ApiOperation("添加人员")
    @RequestMapping(value = "/insertTacWorkerB", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> insertTacWorkerB(@RequestBody TacWorkerBDto param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Returns the list that insertTacWorkerB produces.
        List<TacWorkerB> tacWorkerBS = tacWorkerBService.insertTacWorkerB(param);
        return buildSuccessResponse(tacWorkerBS);
    }

    @ApiOperation("得到未分配人员")
    @RequestMapping(value = "/getNotDisPersList", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> getNotDisPersList(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Province is set first; a blank yearBatchId returns an empty list as success without
        // calling the service.
        if(StringUtils.isBlank(param.getYearBatchId()))
            return buildSuccessResponse(new ArrayList<>());
        List<TacWorkerB> tacWorkerBS = tacWorkerBService.getNotDisPersList(param);
        return buildSuccessResponse(tacWorkerBS);
    }
   @ApiOperation("得到稽察人员列表")
    @RequestMapping(value = "/getObjTacWorkerbList", method = RequestMethod.POST)
    public BaseResponse<List<TacWorkerB>> getObjTacWorkerbList(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        List<TacWorkerB> tacWorkerBS = tacWorkerBService.getObjTacWorkerbList(param);
        return buildSuccessResponse(tacWorkerBS);
    }
    @ApiOperation("得到稽察人员列表")
    @RequestMapping(value = "/getObjTacWorkerbPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerB>>getObjTacWorkerbPage(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        PageInfo<TacWorkerB> objTacWorkerbPage = tacWorkerBService.getObjTacWorkerbPage(param);
        return buildSuccessResponse(objTacWorkerbPage);
    }

    @ApiOperation("批量修改稽察人员列表")
    @RequestMapping(value = "/updateWorkerbList", method = RequestMethod.POST)
    public BaseResponse updateWorkerbList(@RequestBody TacWorkerBDto dto){
        dto.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // A false result from the batch update becomes a failure response with no further detail.
        boolean result = tacWorkerBService.updateWorkerbList(dto);
        if(!result){
            return buildFailResponse("批量修改失败");
        }
        return buildSuccessResponse();
    }

    @ApiOperation("统计稽察人数，稽察次数")
    @RequestMapping(value = "/countWorkerAudit", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerbAuditDto>> countWorkerAudit(@RequestBody TacWorkerBParam param){
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        PageInfo<TacWorkerbAuditDto> list = tacWorkerBService.countWorkerAudit(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation("批量修改下载内容")
    @RequestMapping(value = "/downWorkerExcel", method = RequestMethod.POST)
    public BaseResponse downWorkerExcel(@RequestBody TacWorkerBDto dto, HttpServletResponse response) {
        dto.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // The service writes the Excel download into the response; a success body is returned
        // afterwards.
        tacWorkerBService.downWorkerExcel(dto, response);
        return buildSuccessResponse();
    }
    @ApiOperation("批量上传修改内容")
    @RequestMapping(value = "/uploadWorkerExcel", method = RequestMethod.POST)
    public BaseResponse uploadWorkerExcel(MultipartFile file, TacWorkerBParam param) {
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Returns the result map from the service's upload handling.
        Map<String, Object> map = tacWorkerBService.uploadWorkerExcel(file, param);
        return buildSuccessResponse(map);
    }
    @ApiOperation("获取人员未参加稽察次数")
    @RequestMapping(value = "/getWorkerNotJoinCount", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacWorkerBCountDto>> getWorkerNotJoinCount(@RequestBody TacWorkerBParam param) {
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        PageInfo<TacWorkerBCountDto> workerNotJoinCount = tacWorkerBService.getWorkerNotJoinCount(param);
        return buildSuccessResponse(workerNotJoinCount);
    }
    @ApiOperation("下载为参加稽察人员接口")
    @RequestMapping(value = "/downWorkerNotJoinExcel", method = RequestMethod.GET)
    public BaseResponse downWorkerNotJoinExcel(TacWorkerBParam param, HttpServletResponse response) {
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        // Uses GET with query-parameter binding; the service writes the file to the response.
        tacWorkerBService.downWorkerNotJoinExcel(param, response);
        return buildSuccessResponse();
    }

    @ApiOperation("根据批次id发送短信")
    @RequestMapping(value = "/sendMessage", method = RequestMethod.POST)
    public BaseResponse sendMessage(@RequestBody TacWorkerBParam param) throws Exception {
        // A blank batch id is refused with 17001 before the province lookup or any sending.
        if(StringUtils.isBlank(param.getYearBatchId()))
            return buildFailResponse(17001, "批次id不能为空");
        param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        String resultCode = tacWorkerBService.sendMessage(param);
        // Result codes map to responses: SUCCESS gives success with its description, NO_USER gives
        // 10002, NO_MEET gives 10003, and any other value, null included, gives 10001 with the
        // ERROR description. Exceptions from the service are not caught and leave through the
        // throws clause.
        if(SmsCodeEnum.SUCCESS.getKey().equals(resultCode))
            return buildSuccessResponse(SmsCodeEnum.SUCCESS.getDesc());
        else if(SmsCodeEnum.NO_USER.getKey().equals(resultCode))
            return buildFailResponse(10002, SmsCodeEnum.NO_USER.getDesc());
        else if(SmsCodeEnum.NO_MEET.getKey().equals(resultCode))
            return buildFailResponse(10003, SmsCodeEnum.NO_MEET.getDesc());
        else {
            return buildFailResponse(10001, SmsCodeEnum.ERROR.getDesc());
        }
    }

    @ApiOperation("批量关联简历")
    @RequestMapping(value = "/uploadBio", method = RequestMethod.POST)
    public BaseResponse uploadBip(@RequestParam("file") MultipartFile file, TacWorkerBParam param) {
        // Any exception, from the province lookup or the service, is printed and reported only as
        // a generic upload failure.
        try {
            param.setProvince(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
            tacWorkerBService.uploadBio(file,param);
        } catch (Exception e) {
            e.printStackTrace();
            return buildFailResponse("上传失败");
        }
        return buildSuccessResponse();
    }

    @ApiOperation("数据角色类型插入")
    @RequestMapping(value = "/insertIntoData/{province}", method = RequestMethod.GET)
    public BaseResponse insertIntoData(@PathVariable (required = true)String province) {
        // The province comes from the path rather than the current org; type "1" matches the role
        // rows that insert writes.
        TacWorkerType param = new TacWorkerType();
        param.setType("1");
        param.setProvince(province);
        tacWorkerBService.insertIntoData(param);
        return buildSuccessResponse();
    }
    @ApiOperation("下载人员基本信息模板")
    @RequestMapping(value = "/downTemplateExcel", method = RequestMethod.GET)
    public BaseResponse downTemplateExcel(TacWorkerBParam param, HttpServletResponse response) {
        try {
            // The template is read from templatePath joined with wkBaseList.xls and sent under a
            // fixed download name; any failure returns its message as a failure response.
            String filePath = templatePath + File.separator+"wkBaseList"+".xls";
            String fileName = "稽察人员列表";
            ExpAndImpUtil.downloadFile(response,filePath,fileName);
        } catch (Exception e) {
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse();
    }

}
