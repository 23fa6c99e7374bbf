/*
 * Holds one article record with its title, image path, synopsis, body, counters, flags and
 * timestamps, one field per key shown in the trailing comments. Every accessor stores or returns
 * its field unchanged with no checks or defaults, so an absent String reads as null and an absent
 * int as 0.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

public class SecurityCenterBean {

    /**
     * The id-like fields (id, category_id, aid, member_id, uid and create_id) are ints whose
     * default is 0, and 0 also appears as a real sample value for member_id and uid, so 0 cannot
     * tell a missing value from a present one.
     */
    private int id;//": 1,
    private int category_id;//": 1,
    private String title;//": "发改委提升物流行业服务质量三年行动计划2019",
    private String img_url;//": "/upload/article/pic/20191118/44c573ad40b675467dd3ebbc2f8d6bf3.png",
    private String synopsis;//": "1、增强服务意识，着力破解物流“最后一公里”服务难题。维护用户合法权益，以缩短物流链条和用户服务距离。2、大力推行无接触配送，鼓励采用智能末端配送设施设备，着力提高投递效率和效益。3、推进高速公路服务区停车区规范化建设，开展汽车恒温加热取暖等便捷式服务。",
    /**
     * click_count and fabulous are plain ints; no method here increments them, so an updated count
     * must be computed by the caller and set whole.
     */
    private int click_count;//": 393,
    private int fabulous;//": 0,
    /**
     * is_recommend and status are Strings such as "1", while is_like and is_collection are ints,
     * so the former need "1".equals(...) and the latter == 1.
     */
    private String is_recommend;//": "1",
    /**
     * add_time and update_time are digit Strings; comparing them as Strings orders them correctly
     * only when both have the same length, so parse them to long before comparing.
     */
    private String add_time;//": "1574069333",
    private String update_time;//": "1574395377",
    private String status;//": "1",
    /**
     * sort is stored only; any ordering by it is done by the caller.
     */
    private int sort;//": 111,
    private int aid;//": 1,
    /**
     * body has no sample value and stays null when absent, so code that renders it must handle
     * null.
     */
    private String body;
    private int member_id;//": 0,
    /**
     * Any int is kept as given here, including the 12 shown in the sample.
     */
    private int is_del;//": 12,
    private int uid;//": 0,
    private int create_id;//": 1,
    private String name;//": "智政慧公众的号",
    /**
     * like_num, comment_num and collection_num are independent of is_like and is_collection:
     * setting a flag does not change the matching count, so a caller that toggles one must update
     * the other itself.
     */
    private int like_num;//": 1111,
    private int is_like;//": 1,
    private int comment_num;//": 1501,
    private int is_collection;//": 1,
    private int collection_num;//": 411

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getAid() {
        return aid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public int getCreate_id() {
        return create_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public int getCollection_num() {
        return collection_num;
    }
}
