/*
 * Imports a monthly small-reservoir inspection workbook into the inspection tables, one GET
 * endpoint per import step, each taking the month from the URL and turning it into a file path
 * through excelFilePath. getExcelPers builds inspection group nodes and their three linked people
 * from the personnel sheet, then tries to match each reservoir row to a reservoir code, printing
 * the outcome to standard output. getExcel runs a wider version of that matching that also looks
 * for a registry id, and returns a text report of every row it could not fully resolve. getPblm
 * matches problem rows to base reservoirs, creates inspection objects and registry rows where none
 * exist, and writes one problem record per catalogued check point. getAdCd and getAdCds turn
 * province, city and county names into administrative codes. getPblm reads group nodes through
 * inspAllService.getOne and uses their ids, so the nodes it asks for must already exist.
 */
package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsvrProjectService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspSelAreaService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.dcproj.utils.LoadExcel;
import cn.com.velravia.dcproj.vo.PblmObj;
import cn.com.velravia.dcproj.vo.RsvrObj;
import cn.com.velravia.id.util.UuidUtil;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.YearMonth;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler declares throws Exception, so a bad number, an unparseable date or a failed lookup
 * ends the whole request at that row. Nothing in this class undoes rows that earlier iterations
 * have already inserted.
 */
@RestController
@RequestMapping("/excel")
public class ImportExcelController extends BaseController {

    /**
     * Registry table of inspected reservoirs. Rows are looked up by name, code, location,
     * administrative code or object id, and are inserted and updated here.
     */
    @Autowired
    private BisInspRsvrRgstrService rsvrRgstrService;
    /**
     * Inspection objects attached to a group node. getPblm finds them by reservoir code and group
     * id.
     */
    @Autowired
    private BisInspAllObjService objService;
    /**
     * Base reservoir table. findRsList filters on whichever of admDiv, name, location, engineering
     * scale and administrative name have been set on the param.
     */
    @Autowired
    private AttRsBaseService attRsBaseService;
    /**
     * Project rows that hang off a registry row through its rgstrId.
     */
    @Autowired
    private BisInspRsvrProjectService rsvrProjectService;
    /**
     * Tree of inspection nodes linked by id and pid. It provides single-row lookups, the largest
     * child id, the child count and inserts.
     */
    @Autowired
    private BisInspAllService inspAllService;
    /**
     * Administrative division lookup by short name or full name, grade and parent code, used by
     * getAdCd and getAdCds.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspSelAreaService bisInspSelAreaService;
    /**
     * Inspection people. addOnePers finds them by org id and name, and counts them by org id to
     * build the mobile field.
     */
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    /**
     * Links from a group node to a person, with pertype giving the person's role slot in the
     * group.
     */
    @Autowired
    private BisInspAllRlationService bisInspAllRlationService;
    @Autowired
    private BisInspPblmService inspPblmService;
    /**
     * Catalogue of problem types. getPblm matches each sheet row against it by serial number,
     * attachment, category, object type and check point.
     */
    @Autowired
    private ObjInspPblmsService inspPblmsService;
    /**
     * Directory that holds the monthly workbooks. Only excelFilePath reads it, so every endpoint
     * opens a file from this one directory.
     */
    @Value("${impExcel.rsvrDir}")
    private String rsvrDir;

    /**
     * Builds the workbook path for a month, e.g. month "3" gives <impExcel.rsvrDir>\3月小水库附表1-6.xlsx. The
     * month comes straight from the URL. Any value whose file would not sit directly inside
     * impExcel.rsvrDir, such as one containing "..", "/" or "\", is rejected with IllegalArgumentException
     * before a file is opened.
     */
    private String excelFilePath(String month){
        // The raw month text becomes part of the name, so "03" and "3" name two different files.
        String fileName = month+"月小水库附表1-6.xlsx";
        // toAbsolutePath comes before normalize so a relative directory setting is resolved
        // against the working directory. That gives the parent comparison below two absolute paths
        // to compare.
        Path base = Paths.get(rsvrDir).toAbsolutePath().normalize();
        // normalize collapses "." and ".." segments, so a month such as "../x" resolves to a file
        // one level above the base directory. Its parent then no longer equals base, and the check
        // rejects it.
        Path file = base.resolve(fileName).normalize();
        // Comparing the normalized parent with the base is what stops path traversal. A name like
        // "..\x" normalizes to a path outside impExcel.rsvrDir and fails this check.
        if(!base.equals(file.getParent())){
            throw new IllegalArgumentException("Invalid month: "+month);
        }
        // The returned absolute path is what LoadExcel opens in each of the three endpoints.
        return file.toString();
    }

    /**
     * Runs in two passes over the same workbook. The first pass goes over the personnel rows: each
     * row makes sure its three people exist, adds a group node for the month, adds a selection
     * area if none exists, and rewrites the group's role links. The second pass goes over the
     * reservoir rows and tries up to six lookups to find a reservoir code for each one. It only
     * prints what it finds, and nothing from it is written to the database.
     */
    @GetMapping("/getExcelPers/{month}")
    public BaseResponse getExcelPers(@PathVariable String month) throws Exception{
        String filePath = excelFilePath(month);
        List<RsvrObj> rsBaseParamList = new ArrayList<>();
        Map<String,Object> params = new HashMap<>();
        // Each DTO is one group: a group name that getAdCd treats as a province, an org id, and
        // three name and department pairs that addPers reads.
        List<ExcelInspPersDto> inspPersDtos = LoadExcel.getExcelPers(filePath);
        String iOrgId="";
        String iSheng = "";
        String iShengCode = "";
        String iPersName ="";
        String iPersId = "";
        String iGroupId = "";
        for(ExcelInspPersDto pers: inspPersDtos){
            String sheng = pers.getGroName();
            // With only a province name given, getAdCd returns that province's code, or an empty
            // string when neither the short-name nor the full-name lookup finds it. The result
            // becomes the group's inspTask and the selection area's adCode.
            String shengCode = getAdCd(sheng,"","");
            String orgId = pers.getOrgId();
            pers.getHeadman();
            String persId = "";
            // addPers returns the three person guids under the keys "one", "two" and "three". The
            // relation rows written at the end of this loop read them back by those keys.
            Map<String,String> map = addPers(pers);
            persId = map.get("one");
            BisInspAllParam bisInspAllParam = new BisInspAllParam();
            bisInspAllParam.setInspYear("2019");
            // The month is left-padded with "0" to two digits. "3" becomes "03" and "11" stays
            // "11".
            bisInspAllParam.setInspMnth(StringUtils.leftPad(month,2,"0"));
            // pid is the parent id the lookup below uses, for example orgId "05" gives "00105".
            String pid = "001"+orgId;
            if(!iOrgId.equals(orgId)){
                iOrgId = orgId;
                bisInspAllParam.setId(pid+"0");
            }
            bisInspAllParam.setId("");
            bisInspAllParam.setPid(pid);

            // The lookup criteria are pid, the year and the padded month. A hit means a month node
            // already exists under this org, so only a new group is added under it. A miss means
            // both the month node and the first group are created.
            BisInspAll bisInspAlls = inspAllService.getBy(bisInspAllParam);
            String groupId="";
            if(bisInspAlls!=null){
                pid = bisInspAlls.getId();
                bisInspAllParam.setPid(pid);
                // selectMax, asked with the month node's id as pid, gives the largest child id. A
                // blank answer means no children yet, so the first group id is that node id plus
                // "001". Otherwise the id is parsed as a number and incremented, and "00" is put
                // back in front. For example, "00105001001" parses to 105001001 and the next id is
                // "00105001002". An id whose numeric value passes 2147483647 makes
                // Integer.parseInt throw, which ends the request.
                String maxId = inspAllService.selectMax(bisInspAllParam);
                if(StringUtils.isBlank(maxId)){
                    maxId = pid+"001";
                }else{
                    maxId = "00"+(Integer.parseInt(maxId)+1);
                }
                // groupId carries the new group's id to the selection area and relation steps
                // after the branch.
                groupId = maxId;
                bisInspAllParam.setPnm(sheng);
                // The count comes back with the province name as the pnm criterion, and the new
                // group's name uses count+1. With two matching groups already present the name
                // becomes the province name followed by "3组".
                int count = inspAllService.selectCount(bisInspAllParam);
                String pNm = sheng+(count+1)+"组";
                BisInspAll bisInspAll = new BisInspAll();
                bisInspAll.setId(maxId);
                bisInspAll.setPid(pid);
                bisInspAll.setPnm(pNm);
                // The period is fixed to year 2019, from day 01 to the last day of the month.
                Date date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/"+month+"/"+YearMonth.of(2019,Integer.parseInt(month)).lengthOfMonth());
                // YearMonth.lengthOfMonth gives the correct last day, including February in a leap
                // year. A non-numeric month makes Integer.parseInt throw, and a number outside 1
                // to 12 makes YearMonth.of throw DateTimeException, so neither reaches the insert.
                bisInspAll.setEntm(date);
                // For a one-digit month the leading "0" gives a two-digit field, so month "3"
                // parses as the first day of the third month.
                date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/0"+month+"/01");
                bisInspAll.setSttm(date);
                bisInspAll.setInspYear("2019");
                bisInspAll.setInspMnth(StringUtils.leftPad(month,2,"0"));
                bisInspAll.setInspTask(shengCode);
                inspAllService.insert(bisInspAll);
                // This is progress output on standard output only. The response does not report
                // which groups were created.
                System.out.println("新增bis_insp_all p&c"+pNm);
            }else{
                // One object is filled in and inserted twice. The first insert is the month node
                // and the second is its first group, so the dates, year and month set here carry
                // over to both rows.
                BisInspAll bisInspAll = new BisInspAll();
                Date date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/"+month+"/"+YearMonth.of(2019,Integer.parseInt(month)).lengthOfMonth());
                bisInspAll.setEntm(date);
                date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/0"+month+"/01");
                bisInspAll.setSttm(date);
                BisInspAllParam newInspAllParam = new BisInspAllParam();
                newInspAllParam.setInspYear("2019");
                // The month criterion is blanked so selectMax looks at every child of pid across
                // all months. The new month node then follows the largest existing one, and pid
                // "00105" with no children gives "00105001".
                newInspAllParam.setInspMnth("");
                newInspAllParam.setPid(pid);
                String maxId = inspAllService.selectMax(newInspAllParam);
                if(StringUtils.isBlank(maxId)){
                    maxId = pid+"001";
                }else{
                    maxId = "00"+(Integer.parseInt(maxId)+1);
                }
                bisInspAll.setId(maxId);
                bisInspAll.setPid(pid);
                bisInspAll.setInspYear("2019");
                bisInspAll.setInspMnth(StringUtils.leftPad(month,2,"0"));
                bisInspAll.setPnm("2019年"+month+"月督查工作");
                // At this insert inspTask has not been set yet, so the month node is stored
                // without a province code. Only the group row inserted next gets one.
                inspAllService.insert(bisInspAll);
                // The first group under a new month node is that node's id plus "001", for example
                // "00105001" gives "00105001001". The group's parent is the month node.
                String litter = maxId+"001";
                groupId = litter;
                bisInspAll.setId(litter);
                bisInspAll.setPid(maxId);
                bisInspAll.setPnm(sheng+"1组");
                bisInspAll.setInspTask(shengCode);
                inspAllService.insert(bisInspAll);
                System.out.println("新增bis_insp_all p&c"+sheng+"1组");
            }

            // The selection area is keyed by the group id and the province code. A new row is
            // inserted only when findList returns nothing for that pair.
            BisInspSelAreaParam selAreaParam = new BisInspSelAreaParam();
            selAreaParam.setAdCode(shengCode);
            selAreaParam.setId(groupId);
            List<BisInspSelArea> selAreas = bisInspSelAreaService.findList(selAreaParam);
            if(selAreas==null||selAreas.size()==0){
                BisInspSelArea selArea = new BisInspSelArea();
                selArea.setId(groupId);
                selArea.setAdName(sheng);
                selArea.setAdCode(shengCode);
                bisInspSelAreaService.insert(selArea);
            }
            // deleteBy with only the group id clears that group's existing links first. The group
            // then holds just the three links written next, and repeating the import does not
            // stack duplicates.
            BisInspAllRlationParam rlationParam = new BisInspAllRlationParam();
            rlationParam.setId(groupId);
            bisInspAllRlationService.deleteBy(rlationParam);
            // One object is reused for the three inserts, and only persid and pertype change
            // between them. pertype "1", "2" and "3" pair with the "one", "two" and "three" person
            // ids from addPers.
            BisInspAllRlation rlation = new BisInspAllRlation();
            rlation.setId(groupId);
            rlation.setPersid(map.get("one"));
            rlation.setPertype("1");
            bisInspAllRlationService.insert(rlation);
            rlation.setPersid(map.get("two"));
            rlation.setPertype("2");
            bisInspAllRlationService.insert(rlation);
            rlation.setPersid(map.get("three"));
            rlation.setPertype("3");
            bisInspAllRlationService.insert(rlation);
        }
        // Second pass: the reservoir rows come from the same workbook. The lookups below only
        // decide rsCode and print results, with no inserts.
        List<RsvrObj> rsvrObjList = LoadExcel.getRsvrObjList(filePath);
        int count = 0;
        for(RsvrObj obj:rsvrObjList){
            String rsCode="";

            String country = obj.getCountry();
            // A name typed with the suffix twice is collapsed, so "X水库水库" becomes "X水库".
            obj.setRsvrNm(obj.getRsvrNm().replace("水库水库","水库"));

            // A province without "省" gets the suffix added, and so does a city without "市".
            // Province "A" with city "B" gives "A省-B市-county", while city "B市" keeps its own
            // suffix. This string is only used by the location-filtered lookups below.
            String localtion = obj.getProvince()+"-"+obj.getCity()+"-"+country;
            if(!obj.getProvince().contains("省")){
                if(!obj.getCity().endsWith("市")){
                    localtion = obj.getProvince()+"省-"+obj.getCity()+"市-"+country;
                }else{
                    localtion = obj.getProvince()+"省-"+obj.getCity()+"-"+country;
                }
            }
            // The code comes from the deepest level that resolved: the county's code if found,
            // otherwise the city's, then the province's, or an empty string when none resolved.
            String adCd = getAdCd(obj.getProvince(),obj.getCity(),country);
            String rsName = obj.getRsvrNm();
            String guiMo = obj.getGuimo();

            //1 先查基础表
            AttRsBaseParam rsBaseParam = new AttRsBaseParam();
            rsBaseParam.setAdmDiv(adCd);
            rsBaseParam.setRsName(rsName);

            // Step 1 queries both tables by code and name at once. Which list is tested first
            // decides where rsCode is taken from, and the base table wins whenever it has rows.
            List<AttRsBase> rsBaseList = attRsBaseService.findRsList(rsBaseParam);
            BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
            bisInspRsvrRgstrParam.setAdCode(adCd);
            bisInspRsvrRgstrParam.setRsvrNm(rsName);

            List<BisInspRsvrRgstr> rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);

            // The fallbacks widen the search by cutting adCd to its first 4 and then its first 2
            // characters, so adCd needs at least 4 characters. An empty code from getAdCd ends
            // the lookups once the name lookups find nothing, and the row is reported missing.
            if(rsBaseList==null||rsBaseList.isEmpty()){
                //2查登记表
                if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                    // A blank code cannot be cut into prefixes. Such a row is reported at this
                    // point, and the loop moves to the next row.
                    if(StringUtils.isBlank(adCd)){
                        System.out.println("缺失："+obj.toString());
                        continue;
                    }
                    //3查基础表：精准地址
                    rsBaseParam.setAdmDiv(adCd.substring(0,4));
                    // rsBaseParam still carries the reservoir name from step 1, so every retry
                    // keeps the name filter while the code prefix and the location change. For
                    // example, code "370203" is tried as "3702" with the location here and as "37"
                    // without it.
                    rsBaseParam.setLocation(localtion);
                    rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                    if(rsBaseList==null||rsBaseList.isEmpty()){
                        //4 查登记表 精准地址
                        bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,4));
                        bisInspRsvrRgstrParam.setLocation(localtion);
                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                        if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                            //5 查基础表 粗略地址
                            rsBaseParam.setAdmDiv(adCd.substring(0,2));
                            // Clearing the location lets the two-character step match on code
                            // prefix and name alone.
                            rsBaseParam.setLocation("");
                            rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                            if(rsBaseList==null||rsBaseList.isEmpty()){
                                //6 查登记表 粗略地址
                                bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,2));
                                bisInspRsvrRgstrParam.setLocation("");
                                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                                    System.out.println("缺失："+obj.toString());
                                }else{
                                    if(rsvrRgstrs.size()>0){
                                        System.out.println("查询出多条水库："+rsvrRgstrs.toString());
                                    }
                                    // Whatever the number of rows, the first row's code is taken.
                                    rsCode = rsvrRgstrs.get(0).getRsCode();
                                }
                            }else{
                                if(rsBaseList.size()>0){
                                    System.out.println("查询出多条水库："+rsBaseList.toString());
                                }
                                rsCode = rsBaseList.get(0).getRsCode();
                            }
                        }else{
                            if(rsvrRgstrs.size()>0){
                                System.out.println("查询出多条水库："+rsvrRgstrs.toString());
                            }
                            rsCode = rsvrRgstrs.get(0).getRsCode();

                        }
                    }else{
                        if(rsBaseList.size()>0){
                            System.out.println("查询出多条水库："+rsBaseList.toString());
                        }
                        rsCode = rsBaseList.get(0).getRsCode();

                    }
                }else{
                    if(rsvrRgstrs.size()>0){
                        System.out.println("查询出多条水库："+rsvrRgstrs.toString());
                    }
                    rsCode = rsvrRgstrs.get(0).getRsCode();
                }


            }else{
                if(rsBaseList.size()>0){
                    System.out.println("查询出多条水库："+rsBaseList.toString());
                    // When step 1 finds base rows, a second query adds the sheet's scale as a
                    // filter. The narrower list replaces the first only when it is non-empty, and
                    // the first row's code is used either way.
                    rsBaseParam.setEngScal(guiMo);
                    List<AttRsBase> scaledList = attRsBaseService.findRsList(rsBaseParam);
                    if(scaledList!=null&&!scaledList.isEmpty()){
                        rsBaseList = scaledList;
                    }
                }
                rsCode = rsBaseList.get(0).getRsCode();
            }
            // A row still reaches this point with both lists empty only after step 6 also found
            // nothing. It is printed as missing.
            if((rsBaseList==null||rsBaseList.isEmpty())&&(rsvrRgstrs==null||rsvrRgstrs.isEmpty())){
                System.out.println("缺失："+obj.toString());
            }
        }

        params.put("count",rsBaseParamList.size());
        params.put("data",rsBaseParamList);
        return buildSuccessResponse(params);
    }

    /**
     * Matches each reservoir row the same way getExcelPers does but aims for both a reservoir code
     * and a registry id. When a query returns several rows it picks the one whose name equals
     * rsName exactly. Once the base table gives a code, the registry is searched by that code
     * alone. Every row that ends without both values adds a line to the text report, and the
     * report string is the body of the response.
     */
    @GetMapping("/get/{month}")
    public BaseResponse getExcel(@PathVariable String month) throws Exception{
        String filePath = excelFilePath(month);
        List<RsvrObj> rsBaseParamList = new ArrayList<>();
        Map<String,Object> params = new HashMap<>();
        // Messages from the matching branches end with "\n". The final summary check appends its
        // messages in a "-text--" form instead, so one row can add two messages in a row.
        String result = "";


        List<RsvrObj> rsvrObjList = LoadExcel.getRsvrObjList(filePath);
        int count = 0;
        for(RsvrObj obj:rsvrObjList){
            String rsCode="";
            String regId="";

            String country = obj.getCountry();
            obj.setRsvrNm(obj.getRsvrNm().replace("水库水库","水库"));

            String localtion = obj.getProvince()+"-"+obj.getCity()+"-"+country;
            if(!obj.getProvince().contains("省")){
                if(!obj.getCity().endsWith("市")){
                    localtion = obj.getProvince()+"省-"+obj.getCity()+"市-"+country;
                }else{
                    localtion = obj.getProvince()+"省-"+obj.getCity()+"-"+country;
                }
            }
            String adCd = getAdCd(obj.getProvince(),obj.getCity(),country);
            // getAdCds returns each level's code separately, and these are copied onto the row
            // object. When the county resolves, its code replaces adCd. getAdCds also swaps a
            // blank city for "市辖区", so its codes can differ from getAdCd's.
            Map<String,String> ads = getAdCds(obj.getProvince(),obj.getCity(),country);
            obj.setProvinceCode(ads.get("sheng"));
            obj.setCityCode(ads.get("shi"));
            obj.setCountryCode(ads.get("xian"));
            if(ads.get("xian")!=null){
                adCd = ads.get("xian");
            }

            String rsName = obj.getRsvrNm();

            // A name containing neither "水库" nor "库" gets "水库" appended, so "X" is searched as
            // "X水库". That changed name is also what the exact-name comparisons below test against.
            if(!rsName.contains("水库")&&!rsName.contains("库")){
                rsName = rsName+"水库";
            }

            String guiMo = obj.getGuimo();

            //1 先查基础表
            AttRsBaseParam rsBaseParam = new AttRsBaseParam();
            rsBaseParam.setAdmDiv(adCd);
            rsBaseParam.setRsName(rsName);

            List<AttRsBase> rsBaseList = attRsBaseService.findRsList(rsBaseParam);
            BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
            bisInspRsvrRgstrParam.setAdCode(adCd);
            bisInspRsvrRgstrParam.setRsvrNm(rsName);

            List<BisInspRsvrRgstr> rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);

            if((rsBaseList==null||rsBaseList.isEmpty())){
                //2查登记表
                if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                    if(StringUtils.isBlank(adCd)){
                        // As in getExcelPers, a blank code stops here before any prefix cutting.
                        // This branch records the row in the report rather than printing it.
                        result = result+"缺失："+obj.toString()+"\n";
                        continue;
                    }
                    //3查基础表：精准地址
                    rsBaseParam.setAdmDiv(adCd.substring(0,4));
                    rsBaseParam.setLocation(localtion);
                    rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                    if(rsBaseList==null||rsBaseList.isEmpty()){
                        //4 查登记表 精准地址
                        bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,4));
                        bisInspRsvrRgstrParam.setLocation(localtion);
                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                        if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                            //5 查基础表 粗略地址
                            rsBaseParam.setAdmDiv(adCd.substring(0,2));
                            rsBaseParam.setLocation("");
                            rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                            if(rsBaseList==null||rsBaseList.isEmpty()){
                                //6 查登记表 粗略地址
                                bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,2));
                                bisInspRsvrRgstrParam.setLocation("");
                                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                                    System.out.println("缺失："+obj.toString());
                                    result = result+"缺失："+obj.toString()+"\n";
                                }else{
                                    // Several registry rows at the two-character step: the first
                                    // row whose name equals rsName exactly supplies both the code
                                    // and the registry id. If none matches, the row goes into the
                                    // report.
                                    if(rsvrRgstrs.size()>1){
                                        for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                            if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                rsCode = rsvrRgstr.getRsCode();
                                                regId = rsvrRgstr.getRgstrId();
                                                break;
                                            }
                                        }
                                        if(StringUtils.isBlank(rsCode)){
                                            System.out.println("登记表查询出多条水库并未匹配上："+rsBaseList.toString());
                                            result = result+"登记表查询出多条水库并未匹配上："+obj.toString()+"\n";
                                        }
                                    }else{
                                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                        regId = rsvrRgstr.getRgstrId();
                                        rsCode = rsvrRgstr.getRsCode();
                                    }
                                }
                            }else{
                                // Several base rows at the two-character step: the row is narrowed
                                // by exact name. If that gives no code, the registry is tried
                                // again with the two-character prefix plus the precise location.
                                if(rsBaseList.size()>1){
                                    for(AttRsBase attRsBase:rsBaseList){
                                        if(rsName.equals(attRsBase.getRsName())){
                                            rsCode = attRsBase.getRsCode();
                                            break;
                                        }
                                    }
                                    if(StringUtils.isBlank(rsCode)){
                                        //查登记表 省级编码加精准地址
                                        bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,2));
                                        bisInspRsvrRgstrParam.setLocation(localtion);
                                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                        if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                                            result = result+"基础表查出多条数据并无法匹配，登记表未查出数据："+obj.toString()+"\n";
                                        }else{
                                            if(rsvrRgstrs.size()>1){
                                                for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                                    if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                        rsCode = rsvrRgstr.getRsCode();
                                                        regId = rsvrRgstr.getRgstrId();
                                                        break;
                                                    }
                                                }
                                                if(StringUtils.isBlank(rsCode)){
                                                    result = result+"基础表查出多条数据并无法匹配，登记表查出多条数据并无法匹配："+obj.toString()+"\n";
                                                }
                                            }else{
                                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                                regId = rsvrRgstr.getRgstrId();
                                                rsCode = rsvrRgstr.getRsCode();
                                            }
                                        }

                                    }else{

                                        //去登记表
                                        bisInspRsvrRgstrParam.setAdCode("");
                                        // With code, name and location cleared, the code from the
                                        // base table is the only filter left. The registry row is
                                        // therefore found by reservoir code, whatever name or
                                        // address it was stored under.
                                        bisInspRsvrRgstrParam.setRsvrNm("");
                                        bisInspRsvrRgstrParam.setRsCode(rsCode);
                                        bisInspRsvrRgstrParam.setLocation("");
                                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                        if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                                            // The registry rows here are those stored under
                                            // rsCode. A single row is accepted as it is, and
                                            // several rows are narrowed by exact name.
                                            if(rsvrRgstrs.size()==1){
                                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                                regId = rsvrRgstr.getRgstrId();
                                                rsCode = rsvrRgstr.getRsCode();
                                            }else{
                                                // This loop has no break. When several registry rows
                                                // carry the exact name, the last one is kept.
                                                for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                                    if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                        regId = rsvrRgstr.getRgstrId();
                                                        rsCode = rsvrRgstr.getRsCode();
                                                    }
                                                }
                                            }
                                        }else{
                                            System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                                        }
                                    }

                                }else{
                                    // A single base row at the two-character step is taken as it
                                    // is, and its code leads to the registry lookup below.
                                    rsCode = rsBaseList.get(0).getRsCode();
                                    //去登记表
                                    bisInspRsvrRgstrParam.setAdCode("");
                                    bisInspRsvrRgstrParam.setRsvrNm("");
                                    bisInspRsvrRgstrParam.setRsCode(rsCode);
                                    bisInspRsvrRgstrParam.setLocation("");
                                    rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                    if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                                        if(rsvrRgstrs.size()==1){
                                            BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                            regId = rsvrRgstr.getRgstrId();
                                            rsCode = rsvrRgstr.getRsCode();
                                        }else{
                                            for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                                if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                    regId = rsvrRgstr.getRgstrId();
                                                    rsCode = rsvrRgstr.getRsCode();
                                                    break;
                                                }
                                            }
                                            // Here the registry id is what decides the report
                                            // message. An exact-name match sets both values, so a
                                            // blank regId means no registry row matched.
                                            if(StringUtils.isBlank(regId)){
                                                result = result+"基础表有匹配数据，登记表查出多条并无法匹配："+obj.toString()+"\n";
                                            }
                                        }
                                    }else{
                                        System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                                    }
                                }
                            }
                        }else{
                            // This is the registry hit from the precise-address step. It is
                            // narrowed by exact name when there are several rows and taken as it
                            // is when there is one.
                            if(rsvrRgstrs.size()>1){
                                for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                    if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                        rsCode = rsvrRgstr.getRsCode();
                                        regId = rsvrRgstr.getRgstrId();
                                        break;
                                    }
                                }
                                if(StringUtils.isBlank(regId)){
                                    System.out.println("登记表查询出多条水库并未匹配上："+rsBaseList.toString());
                                    result = result+"基础表无匹配，登记表查询出多条水库并未匹配上："+obj.toString()+"\n";
                                }
                            }else{
                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                regId = rsvrRgstr.getRgstrId();
                                rsCode = rsvrRgstr.getRsCode();
                            }
                        }
                    }else{
                        // Several base rows at the precise-address step: they are narrowed by
                        // exact name first. If that fails, the registry is tried with the
                        // four-character prefix and the location.
                        if(rsBaseList.size()>1){
                            for(AttRsBase attRsBase:rsBaseList){
                                if(rsName.equals(attRsBase.getRsName())){
                                    rsCode = attRsBase.getRsCode();
                                    break;
                                }
                            }
                            if(StringUtils.isBlank(rsCode)){
                                //查登记表 精准地址
                                bisInspRsvrRgstrParam.setAdCode(adCd.substring(0,4));
                                bisInspRsvrRgstrParam.setLocation(localtion);
                                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                if(rsvrRgstrs==null||rsvrRgstrs.isEmpty()){
                                    result = result+"基础表查出多条数据并无法匹配，登记表未查出数据："+obj.toString()+"\n";
                                }else{
                                    if(rsvrRgstrs.size()>1){
                                        for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                            if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                rsCode = rsvrRgstr.getRsCode();
                                                regId = rsvrRgstr.getRgstrId();
                                                break;
                                            }
                                        }
                                        if(StringUtils.isBlank(rsCode)){
                                            result = result+"基础表查出多条数据并无法匹配，登记表查出多条数据并无法匹配："+obj.toString()+"\n";
                                        }
                                    }else{
                                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                        regId = rsvrRgstr.getRgstrId();
                                        rsCode = rsvrRgstr.getRsCode();
                                    }
                                }

                            }else{
                                //去登记表
                                bisInspRsvrRgstrParam.setAdCode("");
                                // With code and name cleared, the registry is queried by the base
                                // code. Its location criterion was never set in this branch.
                                bisInspRsvrRgstrParam.setRsvrNm("");
                                bisInspRsvrRgstrParam.setRsCode(rsCode);
                                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                                if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                                    if(rsvrRgstrs.size()==1){
                                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                        regId = rsvrRgstr.getRgstrId();
                                        rsCode = rsvrRgstr.getRsCode();
                                    }else{
                                        // This loop also has no break, so the last registry row
                                        // with the exact name wins.
                                        for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                            if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                                regId = rsvrRgstr.getRgstrId();
                                                rsCode = rsvrRgstr.getRsCode();
                                            }
                                        }
                                    }
                                }else{
                                    System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                                }
                            }

                        }else{
                            // A single base row at the precise-address step supplies the code, and
                            // the registry is then searched by that code alone.
                            rsCode = rsBaseList.get(0).getRsCode();
                            //去登记表
                            bisInspRsvrRgstrParam.setAdCode("");
                            bisInspRsvrRgstrParam.setRsvrNm("");
                            bisInspRsvrRgstrParam.setRsCode(rsCode);
                            rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                            if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                                if(rsvrRgstrs.size()==1){
                                    BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                    regId = rsvrRgstr.getRgstrId();
                                    rsCode = rsvrRgstr.getRsCode();
                                }else{
                                    for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                        if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                            regId = rsvrRgstr.getRgstrId();
                                            rsCode = rsvrRgstr.getRsCode();
                                            break;
                                        }
                                    }
                                    if(StringUtils.isBlank(regId)){
                                        result = result+"基础表有匹配数据，登记表查出多条并无法匹配："+obj.toString()+"\n";
                                    }
                                }
                            }else{
                                System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                            }
                        }
                    }


                }else{
                    // Step 1 found nothing in the base table but found registry rows by name.
                    // Several rows are narrowed by exact name, and a single row is taken as it is.
                    if(rsvrRgstrs.size()>1){
                        for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                            if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                rsCode = rsvrRgstr.getRsCode();
                                regId = rsvrRgstr.getRgstrId();
                                break;
                            }
                        }
                        if(StringUtils.isBlank(regId)){
                            System.out.println("登记表查询出多条水库并未匹配上："+rsBaseList.toString());
                            result = result+"基础表无匹配，登记表查询出多条水库并未匹配上："+obj.toString()+"\n";
                        }
                    }else{
                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                        regId = rsvrRgstr.getRgstrId();
                        rsCode = rsvrRgstr.getRsCode();
                    }
                }

            }else{
                // Step 1 found several base rows. Only an exact name match is accepted, and a
                // failed match goes straight into the report.
                if(rsBaseList.size()>1){
                    for(AttRsBase attRsBase:rsBaseList){
                        if(rsName.equals(attRsBase.getRsName())){
                            rsCode = attRsBase.getRsCode();
                            break;
                        }
                    }
                    if(StringUtils.isBlank(rsCode)){
                        System.out.println("查询出多条水库并未匹配上："+rsBaseList.toString());
                        result = result+"查询出多条水库并未匹配上："+obj.toString()+"\n";
                    }else{
                        //去登记表
                        bisInspRsvrRgstrParam.setAdCode("");
                        bisInspRsvrRgstrParam.setRsvrNm("");
                        bisInspRsvrRgstrParam.setRsCode(rsCode);
                        if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                            if(rsvrRgstrs.size()==1){
                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                regId = rsvrRgstr.getRgstrId();
                                rsCode = rsvrRgstr.getRsCode();
                            }else{
                                for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                    if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                        regId = rsvrRgstr.getRgstrId();
                                        rsCode = rsvrRgstr.getRsCode();
                                    }
                                }
                            }
                        }else{
                            System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                        }
                    }

                }else{
                    // Step 1 found exactly one base row. Its code is taken, and the registry is
                    // searched by that code alone to find the registry id.
                    rsCode = rsBaseList.get(0).getRsCode();
                    //去登记表
                    bisInspRsvrRgstrParam.setAdCode("");
                    bisInspRsvrRgstrParam.setRsvrNm("");
                    bisInspRsvrRgstrParam.setRsCode(rsCode);
                    rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                    if(rsvrRgstrs!=null&&!rsvrRgstrs.isEmpty()){
                        if(rsvrRgstrs.size()==1){
                            BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                            regId = rsvrRgstr.getRgstrId();
                            rsCode = rsvrRgstr.getRsCode();
                        }else{
                            for(BisInspRsvrRgstr rsvrRgstr:rsvrRgstrs){
                                if(rsName.equals(rsvrRgstr.getRsvrNm())){
                                    regId = rsvrRgstr.getRgstrId();
                                    rsCode = rsvrRgstr.getRsCode();
                                    break;
                                }
                            }
                            // Several registry rows under one code with no exact name match leave
                            // regId blank, and the row is reported with the base table marked as
                            // matched.
                            if(StringUtils.isBlank(regId)){
                                result = result+"基础表有匹配数据，登记表查出多条并无法匹配："+obj.toString()+"\n";
                            }
                        }
                    }else{
                        System.out.println("基础表查询出水库但在登记表无记录："+rsBaseList.toString());
                    }
                }
            }

            // Every row that did not hit an early continue ends with this check. A row with both
            // values only prints a success line. Otherwise the report says whether the code, the
            // registry id or both are missing.
            if(!(StringUtils.isNotBlank(rsCode)&&StringUtils.isNotBlank(regId))){
                if(StringUtils.isBlank(rsCode)&&StringUtils.isBlank(regId)){
                    System.out.println("未获取到水库编码和登记表id-"+obj.toString());
                    result = result+"-未获取到水库编码和登记表id-"+obj.toString()+"--";
                }else if(StringUtils.isBlank(rsCode)){
                    System.out.println("未获取到水库编码-"+obj.toString());
                    result = result+"-未获取到水库编码-"+obj.toString()+"--";
                }else if(StringUtils.isBlank(regId)){
                    System.out.println("未获取到登记表id-"+obj.toString());
                    result = result+"-未获取到登记表id-"+obj.toString()+"--";
                }
            }else{
                System.out.println("正常获取到水库编码和登记表id");
            }
        }


        params.put("count",rsBaseParamList.size());
        params.put("data",rsBaseParamList);
        // The body is the accumulated text. It is empty only when no row added any message.
        return buildSuccessResponse(result);
    }

    /*
    添加水库扩展消息
     */
    private void addRsvr(BisInspAllObj allObj,RsvrObj obj,AttRsBase rsBase){
        // Updates the registry row for an inspection object, or creates it, from a sheet row and a
        // base reservoir row. An existing registry row is found by object id, name and code; it
        // takes the note, total capacity and scale from the sheet, and its project row gets the
        // sheet's value for poor counties. With no existing row, a new registry row is built from
        // the base table's fields and a project row is inserted under the new registry id.
        BisInspRsvrRgstrParam inspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        inspRsvrRgstrParam.setObjId(allObj.getObjId());
        inspRsvrRgstrParam.setRsvrNm(allObj.getNm());
        inspRsvrRgstrParam.setRsCode(allObj.getCode());
        BisInspRsvrRgstr inspRsvrRgstr = rsvrRgstrService.getBy(inspRsvrRgstrParam);
        if(inspRsvrRgstr!=null){//已注册的上报
            inspRsvrRgstr.setNote(obj.getNote());
            if(StringUtils.isNotBlank(obj.getTop())){
                // The capacity text is parsed only when non-blank. Non-numeric text makes
                // Double.parseDouble throw NumberFormatException.
                inspRsvrRgstr.setTotCap(Double.parseDouble(obj.getTop()));
            }
            inspRsvrRgstr.setEngScal(obj.getGuimo());
            BisInspRsvrProjectParam rsvrProjectParam = new BisInspRsvrProjectParam();
            rsvrProjectParam.setRgstrId(inspRsvrRgstr.getRgstrId());
            // The project row is found by registry id, then updated if present or inserted with a
            // new UUID if absent.
            BisInspRsvrProject inspRsvrProject = rsvrProjectService.getBy(rsvrProjectParam);
            if(inspRsvrProject!=null){
                inspRsvrProject.setPoorCountry(obj.getPoor());
                rsvrProjectService.update(inspRsvrProject);
            }else{
                inspRsvrProject = new BisInspRsvrProject();
                inspRsvrProject.setId(UuidUtil.uuid());
                inspRsvrProject.setPoorCountry(obj.getPoor());
                inspRsvrProject.setRgstrId(inspRsvrRgstr.getRgstrId());
                rsvrProjectService.insert(inspRsvrProject);
            }
            inspRsvrRgstr.setReverStat("2");

            inspRsvrProject.setStatus("2");
            rsvrRgstrService.update(inspRsvrRgstr);
        }else{
            // The new registry id is also set on the project row inserted at the end, and that
            // shared id links the two rows.
            String rgstrId = UuidUtil.uuid();

            inspRsvrRgstr = new BisInspRsvrRgstr();
            inspRsvrRgstr.setEngScal(obj.getGuimo());
            inspRsvrRgstr.setRgstrId(rgstrId);
            inspRsvrRgstr.setReverStat("2");
            inspRsvrRgstr.setObjId(allObj.getObjId());
            inspRsvrRgstr.setNote(obj.getNote());
            inspRsvrRgstr.setRsvrAdmName(rsBase.getRsAdmName());
            if(StringUtils.isNotBlank(obj.getTop())){
                inspRsvrRgstr.setTotCap(Double.parseDouble(obj.getTop()));
            }
            inspRsvrRgstr.setRsCode(rsBase.getRsCode());
            inspRsvrRgstr.setIntm(new Date());
            inspRsvrRgstr.setUptm(new Date());
            inspRsvrRgstr.setLocation(rsBase.getLocation());
            inspRsvrRgstr.setDamType(rsBase.getDamType());
            // The new registry row takes its adCode, location, dam type and site from the base row
            // rather than from the sheet. Only the scale, note and capacity come from the sheet
            // row.
            inspRsvrRgstr.setAdCode(rsBase.getAdmDiv());
            inspRsvrRgstr.setState("2");
            inspRsvrRgstr.setCompDateStr(rsBase.getCompDateStr());
            inspRsvrRgstr.setHystSite(rsBase.getRsLoc());
            // Latitude comes from centerYGd and longitude from centerXGd. A blank value leaves the
            // field unset.
            if(StringUtils.isNotBlank(rsBase.getCenterYGd())){
                inspRsvrRgstr.setRsvrLat(Double.parseDouble(rsBase.getCenterYGd()));
            }
            if(StringUtils.isNotBlank(rsBase.getCenterXGd())){
                inspRsvrRgstr.setRsvrLong(Double.parseDouble(rsBase.getCenterXGd()));
            }

            inspRsvrRgstr.setRsvrNm(rsBase.getRsName());
            rsvrRgstrService.insert(inspRsvrRgstr);
            BisInspRsvrProject inspRsvrProject = new BisInspRsvrProject();
            inspRsvrProject.setId(UuidUtil.uuid());
            inspRsvrProject.setPoorCountry(obj.getPoor());
            inspRsvrProject.setRgstrId(inspRsvrRgstr.getRgstrId());
            rsvrProjectService.insert(inspRsvrProject);
        }
    }

    /**
     * For each problem row: finds the group node with getOne, then searches the base table by
     * county name, reservoir name, scale, province as location, and administrative name. If that
     * finds nothing it tries again without the administrative name. Rows that still match nothing
     * are collected and returned. Each matched base row gets an inspection object under the group,
     * created along with a registry row when missing. Then the problem type is looked up in the
     * catalogue, and a problem record is written when a type is found.
     */
    @GetMapping("/getPblm/{month}")
    public BaseResponse getPblm(@PathVariable String month) throws Exception{
        Map<String,Object> objectMap =new HashMap<>();
        String filePath = excelFilePath(month);
        List<PblmObj> rsvrObjList1 = new ArrayList<>();
        List<PblmObj> rsvrObjList = LoadExcel.getPblmObjList(filePath);
        List<AttRsBaseParam> rsBaseParams = new ArrayList<>();
        for(PblmObj pblmObj:rsvrObjList){
            BisInspAllParam inspAllParam = new BisInspAllParam();
            // The group is looked up by the province name plus "组", id "001", the padded month,
            // the year and the reservoir name. The id of the row returned is used as the object's
            // group id below.
            inspAllParam.setPnm(pblmObj.getProvince()+"组");
            inspAllParam.setId("001");
            inspAllParam.setInspMnth(StringUtils.leftPad(month,2,"0"));
            inspAllParam.setInspYear("2019");
            inspAllParam.setNm(pblmObj.getRsvrNm());
            BisInspAll bisInspAll = inspAllService.getOne(inspAllParam);
            AttRsBaseParam rsBaseParam = new AttRsBaseParam();
            rsBaseParam.setAdmDivName(pblmObj.getCountry());
            rsBaseParam.setRsName(pblmObj.getRsvrNm());
            rsBaseParam.setEngScal(pblmObj.getGuimo());
            rsBaseParam.setLocation(pblmObj.getProvince());
            // Every occurrence of the county name is removed from the administrative name, so "CX"
            // with county "C" is searched as "X".
            String rsAdmName = pblmObj.getOrgNm();
            if("黑圈水库".equals(pblmObj.getRsvrNm())){
                System.out.println("停一下");
            }
            if(rsAdmName.contains(pblmObj.getCountry())){
                rsAdmName = rsAdmName.replace(pblmObj.getCountry(),"");
            }
            rsBaseParam.setRsAdmName(rsAdmName);
            List<AttRsBase> rsBases = attRsBaseService.findRsList(rsBaseParam);
            // With the administrative name cleared, the second query matches on county, name,
            // scale and province alone.
            if(rsBases==null||rsBases.isEmpty()){
                rsBaseParam.setRsAdmName("");
                rsBases = attRsBaseService.findRsList(rsBaseParam);
            }
            // A row unmatched after both queries is added to the returned list, and count is the
            // size of that list. Each of these rows keeps the param of its final attempt.
            if(rsBases==null||rsBases.isEmpty()){
                rsBaseParams.add(rsBaseParam);
                rsvrObjList1.add(pblmObj);
            }else{
                // Each matched base row gets its own object and problem record. A sheet row
                // matching two base reservoirs therefore produces two problem records.
                for(AttRsBase rsBase:rsBases){
                    BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
                    inspAllObjParam.setCode(rsBase.getRsCode());
                    inspAllObjParam.setId(bisInspAll.getId());
                    // The object is found by reservoir code and group id, and created only when
                    // absent. A rerun for the same group reuses the existing object and its
                    // registry row.
                    BisInspAllObj allObj = objService.getBy(inspAllObjParam);
                    if(allObj==null){
                        allObj = new BisInspAllObj();
                        allObj.setId(bisInspAll.getId());
                        allObj.setCode(rsBase.getRsCode());
                        // Longitude comes from centerXGd and latitude from centerYGd, with centerX
                        // and centerY used for the second pair. Blank values leave these fields
                        // unset.
                        if(StringUtils.isNotBlank(rsBase.getCenterXGd())){
                            allObj.setLgtd(Double.parseDouble(rsBase.getCenterXGd()));
                        }
                        if(StringUtils.isNotBlank(rsBase.getCenterYGd())){
                            allObj.setLttd(Double.parseDouble(rsBase.getCenterYGd()));
                        }
                        if(StringUtils.isNotBlank(rsBase.getCenterX())){
                            allObj.setLgtdpc(Double.parseDouble(rsBase.getCenterX()));
                        }
                        if(StringUtils.isNotBlank(rsBase.getCenterY())){
                            allObj.setLttdpc(Double.parseDouble(rsBase.getCenterY()));
                        }
                        // The new objId is the key that joins the object, its registry row and the
                        // problem records written below.
                        allObj.setObjId(UuidUtil.uuid());
                        allObj.setNm(rsBase.getRsName());
                        // ptype "1" is later passed as the type criterion when the problem
                        // catalogue is searched.
                        allObj.setPtype("1");
                        objService.insert(allObj);

                        //登记表


                        String rgstrId = UuidUtil.uuid();

                        // This new registry row is built the same way as in addRsvr, except that
                        // scale and capacity come from the base row, since the sheet row here
                        // carries none.
                        BisInspRsvrRgstr inspRsvrRgstr = new BisInspRsvrRgstr();
                        inspRsvrRgstr.setEngScal(rsBase.getEngScal());
                        inspRsvrRgstr.setRgstrId(rgstrId);
                        inspRsvrRgstr.setReverStat("2");
                        inspRsvrRgstr.setObjId(allObj.getObjId());
                        inspRsvrRgstr.setRsvrAdmName(rsBase.getRsAdmName());
                        inspRsvrRgstr.setTotCap(rsBase.getTotCap());
                        inspRsvrRgstr.setRsCode(rsBase.getRsCode());
                        inspRsvrRgstr.setIntm(new Date());
                        inspRsvrRgstr.setUptm(new Date());
                        inspRsvrRgstr.setLocation(rsBase.getLocation());
                        inspRsvrRgstr.setDamType(rsBase.getDamType());
                        inspRsvrRgstr.setAdCode(rsBase.getAdmDiv());
                        inspRsvrRgstr.setState("2");
                        inspRsvrRgstr.setCompDateStr(rsBase.getCompDateStr());
                        inspRsvrRgstr.setHystSite(rsBase.getRsLoc());
                        if(StringUtils.isNotBlank(rsBase.getCenterYGd())){
                            inspRsvrRgstr.setRsvrLat(Double.parseDouble(rsBase.getCenterYGd()));
                        }
                        if(StringUtils.isNotBlank(rsBase.getCenterXGd())){
                            inspRsvrRgstr.setRsvrLong(Double.parseDouble(rsBase.getCenterXGd()));
                        }

                        inspRsvrRgstr.setRsvrNm(rsBase.getRsName());
                        rsvrRgstrService.insert(inspRsvrRgstr);
                    }
                    BisInspRsvrRgstrParam inspRsvrRgstrParam = new BisInspRsvrRgstrParam();
                    inspRsvrRgstrParam.setObjId(allObj.getObjId());
                    inspRsvrRgstrParam.setRsCode(rsBase.getRsCode());
                    // The registry row is found again by object id and code. Its rgstrId and intm
                    // become the problem record's regid and collection time.
                    BisInspRsvrRgstr bisInspRsvrRgstr = rsvrRgstrService.getBy(inspRsvrRgstrParam);

                    ObjInspPblmsParam inspPblmsParam = new ObjInspPblmsParam();
                    String snNum = pblmObj.getSnNum();
                    // The serial number is cut at the first ".", so "12.0" is matched in the
                    // catalogue as "12".
                    if(snNum.contains(".")){
                        snNum = pblmObj.getSnNum().substring(0,pblmObj.getSnNum().indexOf("."));
                    }

                    inspPblmsParam.setSnNum(snNum);

                    // "附件" is removed from the attachment label, so "附件3" is matched as "3".
                    String attach = pblmObj.getAttach().replace("附件","");
                    inspPblmsParam.setAttach(attach);
                    inspPblmsParam.setInspPblmCate(pblmObj.getPblmCate());
                    inspPblmsParam.setType(allObj.getPtype());
                    // Tabs, line feeds and carriage returns are removed first. Then the two
                    // spellings below are mapped to the names used in the catalogue, so both
                    // spellings of a check point match the same catalogue entry.
                    String checkPoint = pblmObj.getCheckPoint().replaceAll("[\\t\\n\\r]", "");
                    if("工程维修".equals(checkPoint)){
                        checkPoint = "工程维护";
                    }
                    if("金结构机电设备".equals(checkPoint)){
                        checkPoint = "金结机电设备";
                    }
                    inspPblmsParam.setCheckPoint(checkPoint);
                    // A sheet row whose problem type is not in the catalogue only has its problem
                    // name printed, and no record is written for it.
                    ObjInspPblms objInspPblms = inspPblmsService.getBy(inspPblmsParam);
                    if(objInspPblms==null){
                        System.out.println(pblmObj.getPblmName());
                    }else{

                        //问题
                        BisInspPblm bisInspPblm = new BisInspPblm();
                        // inspPblmCode keeps the serial number exactly as read, while the
                        // catalogue lookup above used the trimmed form.
                        bisInspPblm.setPblmId(UuidUtil.uuid());
                        bisInspPblm.setObjId(allObj.getObjId());
                        bisInspPblm.setRegid(bisInspRsvrRgstr.getRgstrId());
                        // The object type is "1" and the village type "0" on every problem written
                        // here.
                        bisInspPblm.setObjType("1");
                        bisInspPblm.setVillType("0");
                        bisInspPblm.setPblmsTypeId(objInspPblms.getGuid());
                        bisInspPblm.setInspPblmCate(pblmObj.getPblmCate());
                        bisInspPblm.setInspPblmName(pblmObj.getPblmName());
                        bisInspPblm.setInspPblmDesc(pblmObj.getPblmDesc());
                        bisInspPblm.setInspPblmCode(pblmObj.getSnNum());
                        bisInspPblm.setCollTime(bisInspRsvrRgstr.getIntm());
                        inspPblmService.insert(bisInspPblm);
                    }
                }
            }
        }
        // The response lists only the problem rows that matched no base reservoir.
        objectMap.put("count",rsvrObjList1.size());
        objectMap.put("data",rsvrObjList1);
        return buildSuccessResponse(objectMap);
    }

    /**
     * Resolves the names level by level, using grade "2" for the first name, "3" for the second
     * and "4" for the third. Each level tries the short name first and then the full name. A hit
     * stores its code as adFcode, so the next level is searched under it. The deepest code found
     * is returned, or "" when nothing resolves or every name is blank. If the city is not found,
     * adFcode still holds the province code, so the county is searched under the province.
     */
    public String getAdCd(String sheng,String shi,String xian){
        String adCd = "";
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        if(StringUtils.isNotBlank(sheng)){
            attAdXBaseParam.setAdName(sheng);
            attAdXBaseParam.setAdGrad("2");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                String shengCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shengCode);
                adCd = shengCode;
            }else{
                // The fallback clears the short name so that only the full name and the grade are
                // matched.
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(sheng);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    String shengCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shengCode);
                    adCd = shengCode;
                }
            }
        }
        if(StringUtils.isNotBlank(shi)){
            attAdXBaseParam.setAdName(shi);
            // The full name left over from a province fallback is cleared here. Otherwise it would
            // stay as a criterion and block the city lookup.
            attAdXBaseParam.setAdFullName("");
            attAdXBaseParam.setAdGrad("3");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                String shiCode = attAdXBase.getAdCode();
                // Setting the city's code as the parent code limits the county search to that
                // city.
                attAdXBaseParam.setAdFcode(shiCode);
                adCd = shiCode;
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(shi);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    adCd = shiCode;
                }
            }
        }
        if(StringUtils.isNotBlank(xian)){
            attAdXBaseParam.setAdName(xian);
            attAdXBaseParam.setAdFullName("");
            attAdXBaseParam.setAdGrad("4");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                // No level comes after the county, so its code is only returned and not stored as
                // a parent code.
                adCd = attAdXBase.getAdCode();
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(xian);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    adCd = attAdXBase.getAdCode();
                }
            }
        }
        return adCd;
    }
    /**
     * Uses the same level-by-level search as getAdCd but returns each level's code under the keys
     * "sheng", "shi" and "xian". A key is missing when its level did not resolve. The province
     * query runs even for a blank name, and adCd is kept locally without being returned.
     */
    public Map<String,String> getAdCds(String sheng,String shi,String xian){
        Map<String,String> map = new HashMap<>();
        String adCd = "";
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
            attAdXBaseParam.setAdName(sheng);
            attAdXBaseParam.setAdGrad("2");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                String shengCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shengCode);
                adCd = shengCode;
                map.put("sheng",shengCode);
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(sheng);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    String shengCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shengCode);
                    adCd = shengCode;
                    map.put("sheng",shengCode);
                }
            }
        // A blank city becomes "市辖区", so a city-level code is still searched under the province.
        // That city code then becomes the parent code for the county search.
        if(StringUtils.isBlank(shi)){
            shi="市辖区";
        }
        if(StringUtils.isNotBlank(shi)){
            attAdXBaseParam.setAdName(shi);
            attAdXBaseParam.setAdFullName("");
            attAdXBaseParam.setAdGrad("3");
            attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                String shiCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shiCode);
                adCd = shiCode;
                map.put("shi",shiCode);
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(shi);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    adCd = shiCode;
                    map.put("shi",shiCode);
                }
            }
        }
        if(StringUtils.isNotBlank(xian)){
            attAdXBaseParam.setAdName(xian);
            attAdXBaseParam.setAdFullName("");
            attAdXBaseParam.setAdGrad("4");
            attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                adCd = attAdXBase.getAdCode();
                map.put("xian",adCd);
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(xian);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    adCd = attAdXBase.getAdCode();
                    map.put("xian",adCd);
                }
            }
        }
        return map;
    }

    /**
     * Registers the group's three people in a fixed order: headman, members and contact, each
     * paired with its department text. Their guids are returned under "one", "two" and "three",
     * which getExcelPers writes as pertype "1", "2" and "3".
     */
    public Map<String,String> addPers(ExcelInspPersDto persDto){
        Map<String,String> map = new HashMap<>();
        String sheng = persDto.getGroName();
        String shengCode = getAdCd(sheng,"","");
        String orgId = persDto.getOrgId();
        String persName = persDto.getHeadman();
        String persId = "";
        String headerNm = persDto.getHeadNm();
        String memeber = persDto.getMembers();
        String memNm = persDto.getMemNm();
        String comPer = persDto.getConPers();
        String comNm = persDto.getConNm();
        persId = addOnePers(orgId,persName,headerNm);
        map.put("one",persId);
        persId = addOnePers(orgId,memeber,memNm);
        map.put("two",persId);
        persId = addOnePers(orgId,comPer,comNm);
        map.put("three",persId);
        return map;
    }

    /**
     * Returns the guid of the first person with this org id and name. Only when there is none does
     * it insert a new person with a fresh UUID. dpp is split at "/" into department name and post,
     * so "A/B/C" stores "A" and "B" and drops the rest. Text without "/" is stored as the post
     * alone.
     */
    public String addOnePers(String orgId,String persName,String dpp){
        String persId = "";
        BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
        persParam.setOrgId(orgId);
        persParam.setPersName(persName);
        List<BisInspAllRlationPers> rlationPers = bisInspAllRlationPersService.findList(persParam);
        // Duplicate names within an org share one guid, and an existing person's department and
        // post are left unchanged.
        if(rlationPers!=null&&rlationPers.size()>0){
            BisInspAllRlationPers rlationPer = rlationPers.get(0);
            persId = rlationPer.getGuid();
        }else{
            persId = UuidUtil.uuid();
            BisInspAllRlationPers rlationPer = new BisInspAllRlationPers();
            rlationPer.setGuid(persId);
            rlationPer.setOrgId(orgId);
            rlationPer.setPersName(persName);
            if(dpp.contains("/")){
                String [] strs = dpp.split("/");
                for(int i = 0 ; i < strs.length;i++){
                    if(i==0){
                        rlationPer.setDpnm(strs[0]);
                    }else if(i==1){
                        rlationPer.setDppost(strs[1]);
                    }
                }
            }else{
                rlationPer.setDppost(dpp);
            }
            // With the name cleared, selectCount counts every person of the org. For org "05" with
            // twelve people, the new mobile value is "05" followed by "00000013".
            persParam.setPersName("");
            int count = bisInspAllRlationPersService.selectCount(persParam);
            // placeholder mobile number: orgId followed by the zero-padded sequence number
            String phone = orgId+String.format("%08d",(count+1));
            rlationPer.setMobilenumb(phone);
            bisInspAllRlationPersService.insert(rlationPer);
        }
        return persId;
    }
}
